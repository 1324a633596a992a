package com.squareup.deviceprofile.v2

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileType
import javax.inject.Inject

/** The type of the display's device profile (prep or expo station), as the profile holds it now. */
@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
class KdsDeviceProfileTypeProvider @Inject constructor(
  private val deviceProfileProvider: DeviceProfileProvider,
) : DeviceProfileTypeProvider {
  override val type: DeviceProfileType
    get() = deviceProfileProvider.deviceProfile.value.type ?: DeviceProfileType.UNKNOWN
}
