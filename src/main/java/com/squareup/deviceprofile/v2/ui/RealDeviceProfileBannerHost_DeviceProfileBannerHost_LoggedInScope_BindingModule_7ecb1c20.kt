/*
 * Dagger module in LoggedInScope that binds RealDeviceProfileBannerHost to
 * DeviceProfileBannerHost, so code in that scope that injects the interface gets the real host.
 */
package com.squareup.deviceprofile.v2.ui

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = RealDeviceProfileBannerHost::class,
    rank = Integer.MIN_VALUE
)
interface RealDeviceProfileBannerHost_DeviceProfileBannerHost_LoggedInScope_BindingModule_7ecb1c20 {
  @Binds
  fun bindDeviceProfileBannerHost(real: RealDeviceProfileBannerHost): DeviceProfileBannerHost
}
