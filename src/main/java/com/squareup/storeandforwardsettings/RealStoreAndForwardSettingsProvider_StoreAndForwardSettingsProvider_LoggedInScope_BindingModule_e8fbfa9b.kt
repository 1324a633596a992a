/*
 * Binds the StoreAndForwardSettingsProvider interface to RealStoreAndForwardSettingsProvider in
 * the logged-in scope's component.
 */
package com.squareup.storeandforwardsettings

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope

import dagger.Binds
import dagger.Module

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
    originClass = RealStoreAndForwardSettingsProvider::class,
    isMultibinding = false,
    rank =
        Int.MIN_VALUE
)
public interface RealStoreAndForwardSettingsProvider_StoreAndForwardSettingsProvider_LoggedInScope_BindingModule_e8fbfa9b {
  /**
   * The method has no body: requests for the interface are served by the real class's own binding,
   * including its single-instance scoping.
   */
  @Binds
  public
      fun bindStoreAndForwardSettingsProvider(real: RealStoreAndForwardSettingsProvider):
      StoreAndForwardSettingsProvider
}
