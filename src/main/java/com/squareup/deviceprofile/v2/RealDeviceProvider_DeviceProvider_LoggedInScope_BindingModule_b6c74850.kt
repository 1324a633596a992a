/*
 * Declares a Dagger module, contributed to LoggedInScope, that binds RealDeviceProvider as the
 * DeviceProvider implementation. The marker records it as a non-multibinding with the lowest rank.
 */
package com.squareup.deviceprofile.v2

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealDeviceProvider::class,
  rank = Int.MIN_VALUE,
)
public interface RealDeviceProvider_DeviceProvider_LoggedInScope_BindingModule_b6c74850 {
  @Binds
  public fun bindDeviceProvider(
    real: RealDeviceProvider,
  ): DeviceProvider
}
