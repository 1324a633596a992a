/*
 * Dagger module contributed to AppScope that binds AndroidGeoAddressProvider as the
 * AddressProvider implementation, so anything injecting AddressProvider receives the app-scoped
 * AndroidGeoAddressProvider.
 */
package com.squareup.location

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.core.location.providers.AddressProvider
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

// Contributed by AndroidGeoAddressProvider (com.squareup.location) as AddressProvider (com.squareup.core.location.providers)
@ContributesTo(AppScope::class)
@Module
@InternalBindingMarker(
  isMultibinding = false,
  originClass = AndroidGeoAddressProvider::class,
  rank = -2147483648,
)
public interface AndroidGeoAddressProvider_AddressProvider_AppScope_BindingModule_be708e53 {
  /**
   * Binds maps the interface onto the concrete type with no method body.
   */
  @Binds
  public fun bindAddressProvider(real: AndroidGeoAddressProvider): AddressProvider
}
