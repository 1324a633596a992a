/*
 * Binds KdsDeviceProfileTypeProvider as the LoggedInScope component's DeviceProfileTypeProvider,
 * which is the type provider the state provider factory takes. Its type is read from the profile
 * on each access, not cached.
 */
package com.squareup.deviceprofile.v2

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = KdsDeviceProfileTypeProvider::class,
  rank = Int.MIN_VALUE
)
@Module
public interface KdsDeviceProfileTypeProvider_DeviceProfileTypeProvider_LoggedInScope_BindingModule_1d107cb9 {
  @Binds
  public fun bindDeviceProfileTypeProvider(real: KdsDeviceProfileTypeProvider): DeviceProfileTypeProvider
}
