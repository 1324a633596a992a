/*
 * Declares a module contributed to ActivityScope that satisfies requests for
 * JailKeeperGatekeeperProvider with RealJailKeeperGatekeeperProvider.
 */
package com.squareup.preload.ui.gatekeeper

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope

import dagger.Binds
import dagger.Module

/**
 * Marks this as a single, non-multibinding from RealJailKeeperGatekeeperProvider, ranked
 * Int.MIN_VALUE.
 */
@ContributesTo(scope = ActivityScope::class)
@InternalBindingMarker(isMultibinding = false, rank = Int.MIN_VALUE, originClass =
    RealJailKeeperGatekeeperProvider::class)
@Module
public interface RealJailKeeperGatekeeperProvider_JailKeeperGatekeeperProvider_ActivityScope_BindingModule_d0900b75 {
  /**
   * Has no body; the instance comes from RealJailKeeperGatekeeperProvider's injectable
   * constructor.
   */
  @Binds
  public fun bindJailKeeperGatekeeperProvider(real: RealJailKeeperGatekeeperProvider):
      JailKeeperGatekeeperProvider
}
