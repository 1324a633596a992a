/*
 * This Dagger module for LoggedInScope binds NetworkInfoProvider to MobileNetworkInfoProvider, so
 * requests for the interface are served through that class's factory.
 */
package com.squareup.cdx.network

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@ContributesTo(
  scope = LoggedInScope::class,
)
@Module
@InternalBindingMarker(
  isMultibinding = false,
  originClass = MobileNetworkInfoProvider::class,
  rank = -2147483648,
)
public interface MobileNetworkInfoProvider_NetworkInfoProvider_LoggedInScope_BindingModule_11ae3781
 {
  // This is not a multibinding, so it must be the only NetworkInfoProvider binding in the scope.
  @Binds
  public fun bindNetworkInfoProvider(real: MobileNetworkInfoProvider): NetworkInfoProvider
}
