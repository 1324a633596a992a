/*
 * Dagger module that Anvil contributes to LoggedInScope, resolving PasscodesSettings to the single
 * NoOpPasscodeSettings object.
 */
package com.squareup.permissions

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  isMultibinding = false, 
  originClass = NoOpPasscodeSettings::class, 
  rank = Integer.MIN_VALUE
)
object NoOpPasscodeSettings_PasscodesSettings_LoggedInScope_BindingModule_79c990c3 {
  /**
   * Returns the Kotlin object itself, so every injection shares one instance even without a scope
   * annotation.
   */
  @Provides
  fun providePasscodesSettings(): PasscodesSettings = NoOpPasscodeSettings
}
