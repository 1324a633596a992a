/*
 * Declares the AppScope module that binds RealDeviceProfilesFeatureFlagProvider to the
 * DeviceProfilesFeatureFlagProvider interface, so requests for the interface in that scope receive
 * this implementation.
 */
package com.squareup.deviceprofile.v2.featureflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import com.squareup.deviceprofile.v2.DeviceProfilesFeatureFlagProvider
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealDeviceProfilesFeatureFlagProvider::class,
  rank = Int.MIN_VALUE
)
interface RealDeviceProfilesFeatureFlagProvider_DeviceProfilesFeatureFlagProvider_AppScope_BindingModule_ff667438
    {
  // @Binds adds no wrapper: callers receive the same object that the implementation's own scoped
  // binding supplies.
  @Binds
  public
      fun bindDeviceProfilesFeatureFlagProvider(real: RealDeviceProfilesFeatureFlagProvider):
      DeviceProfilesFeatureFlagProvider
}
