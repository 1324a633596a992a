/*
 * Dagger module, contributed to AppScope, that makes RealDeviceIdProvider the implementation
 * injected wherever a DeviceIdProvider is requested in that scope.
 */
package com.squareup.deviceid

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealDeviceIdProvider::class,
  rank = -2147483648,
)
@Module
@ContributesTo(scope = AppScope::class)
public interface RealDeviceIdProvider_DeviceIdProvider_AppScope_BindingModule_f4ecfea5 {
  @Binds
  public fun bindDeviceIdProvider(real: RealDeviceIdProvider): DeviceIdProvider

}
