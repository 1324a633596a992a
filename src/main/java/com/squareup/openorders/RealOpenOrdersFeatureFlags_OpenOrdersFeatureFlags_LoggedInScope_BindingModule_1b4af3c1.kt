/*
 * Dagger module that Anvil contributes to LoggedInScope, so that requests for
 * OpenOrdersFeatureFlags are served by RealOpenOrdersFeatureFlags.
 */
package com.squareup.openorders

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(isMultibinding = false, rank = Int.MIN_VALUE, originClass = RealOpenOrdersFeatureFlags::class)
public interface RealOpenOrdersFeatureFlags_OpenOrdersFeatureFlags_LoggedInScope_BindingModule_1b4af3c1 {
  /**
   * Binds aliases the interface to the injected implementation with no method body.
   */
  @Binds
  public fun bindOpenOrdersFeatureFlags(real: RealOpenOrdersFeatureFlags): OpenOrdersFeatureFlags
}
