/*
 * Registers the no-op open orders settings object as the OpenOrdersSettings binding in the
 * logged-in Dagger scope, through a single provider method.
 */
package com.squareup.openorders

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope

import dagger.Module
import dagger.Provides

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  originClass = NoOpOpenOrdersSettings::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE
)
object NoOpOpenOrdersSettings_OpenOrdersSettings_LoggedInScope_BindingModule_4c19b80c {
  /**
   * Returns the shared object itself; no instance is created per call.
   */
  @Provides
  public fun provideOpenOrdersSettings(): OpenOrdersSettings = NoOpOpenOrdersSettings
}
