/*
 * Dagger module, contributed to AppScope, that makes AppLocalDeviceNameSettings the implementation
 * injected wherever a DeviceNameSettings is requested in that scope.
 */
package com.squareup.devicename

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@InternalBindingMarker(
  isMultibinding = false,
  originClass = AppLocalDeviceNameSettings::class,
  rank = -2147483648,
)
@Module
@ContributesTo(scope = AppScope::class)
public interface AppLocalDeviceNameSettings_DeviceNameSettings_AppScope_BindingModule_e1829943 {
  @Binds
  public fun bindDeviceNameSettings(real: AppLocalDeviceNameSettings):
      DeviceNameSettings

}
