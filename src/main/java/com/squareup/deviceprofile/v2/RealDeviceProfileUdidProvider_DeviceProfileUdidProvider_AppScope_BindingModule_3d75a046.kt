/*
 * Dagger module contributed to AppScope that supplies RealDeviceProfileUdidProvider wherever a
 * DeviceProfileUdidProvider is injected. The marker annotation records the origin class and that
 * this is not a multibinding.
 */
package com.squareup.deviceprofile.v2

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@ContributesTo(AppScope::class)
@Module
@InternalBindingMarker(
  originClass = RealDeviceProfileUdidProvider::class,
  rank = Int.MIN_VALUE,
  isMultibinding = false
)
public interface RealDeviceProfileUdidProvider_DeviceProfileUdidProvider_AppScope_BindingModule_3d75a046 {
  @Binds
  public fun bindDeviceProfileUdidProvider(real: RealDeviceProfileUdidProvider):
      DeviceProfileUdidProvider
}
