/*
 * Binds RealDeviceProfileIdProvider as the DeviceProfileIdProvider implementation within AppScope,
 * so code that injects the interface receives the shared single instance.
 */
package com.squareup.deviceprofile.v2

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealDeviceProfileIdProvider::class,
  rank = Int.MIN_VALUE
)
interface RealDeviceProfileIdProvider_DeviceProfileIdProvider_AppScope_BindingModule_90112775 {
  /**
   * The parameter's class is the implementation handed out for the interface.
   */
  @Binds
  fun bindDeviceProfileIdProvider(real: RealDeviceProfileIdProvider): DeviceProfileIdProvider
}
