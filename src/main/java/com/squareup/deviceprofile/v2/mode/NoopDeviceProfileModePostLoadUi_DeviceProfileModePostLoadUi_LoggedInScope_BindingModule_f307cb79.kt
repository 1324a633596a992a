/*
 * Dagger module contributed to LoggedInScope that binds NoopDeviceProfileModePostLoadUi as the
 * DeviceProfileModePostLoadUi implementation. The marker records this as a single binding rather
 * than a multibinding, with rank set to Int.MIN_VALUE.
 */
package com.squareup.deviceprofile.v2.mode

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@InternalBindingMarker(
  isMultibinding = false,
  originClass = NoopDeviceProfileModePostLoadUi::class,
  rank = Int.MIN_VALUE
)
@ContributesTo(LoggedInScope::class)
@Module
public interface NoopDeviceProfileModePostLoadUi_DeviceProfileModePostLoadUi_LoggedInScope_BindingModule_f307cb79 {
  @Binds
  public fun bindDeviceProfileModePostLoadUi(real: NoopDeviceProfileModePostLoadUi):
      DeviceProfileModePostLoadUi
}
