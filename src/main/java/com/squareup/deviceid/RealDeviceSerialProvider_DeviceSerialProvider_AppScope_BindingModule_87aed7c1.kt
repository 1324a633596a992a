/*
 * Dagger module, contributed to AppScope, that makes RealDeviceSerialProvider the implementation
 * injected wherever a DeviceSerialProvider is requested in that scope.
 */
package com.squareup.deviceid

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealDeviceSerialProvider::class,
  rank = -2147483648,
)
@Module
@ContributesTo(scope = AppScope::class)
public interface RealDeviceSerialProvider_DeviceSerialProvider_AppScope_BindingModule_87aed7c1 {
  @Binds
  public fun bindDeviceSerialProvider(real: RealDeviceSerialProvider):
      DeviceSerialProvider

}
