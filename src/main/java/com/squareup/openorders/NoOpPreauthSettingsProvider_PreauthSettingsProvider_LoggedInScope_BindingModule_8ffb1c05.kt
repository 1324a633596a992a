/*
 * Binds the no-op preauth settings provider to PreauthSettingsProvider in the logged-in scope
 * through one Dagger provider method.
 */
package com.squareup.openorders

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope

import dagger.Module
import dagger.Provides

/**
 * The marker records the source object and the lowest possible rank, Int.MIN_VALUE, for this
 * single, non-multibinding contribution.
 */
@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  originClass = NoOpPreauthSettingsProvider::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE
)
object NoOpPreauthSettingsProvider_PreauthSettingsProvider_LoggedInScope_BindingModule_8ffb1c05 {
  @Provides
  public fun providePreauthSettingsProvider(): PreauthSettingsProvider =
      NoOpPreauthSettingsProvider
}
