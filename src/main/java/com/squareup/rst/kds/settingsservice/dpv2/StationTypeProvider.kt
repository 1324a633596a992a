/*
 * Maps the device's profile type to the KDS station type: a plain KDS device becomes a prep
 * station, and a KDS_EXPO device becomes a first-stage expo station.
 */
package com.squareup.rst.kds.settingsservice.dpv2

import com.squareup.deviceprofile.v2.DeviceProfileTypeProvider
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileType
import com.squareup.rst.kds.settingsservice.model.StationType
import javax.inject.Inject

class StationTypeProvider @Inject constructor(
  private val deviceProfileTypeProvider: DeviceProfileTypeProvider
) {
  /**
   * Attempt to get the [StationType] of the KDS device.
   */
  fun getStationType(): StationType {
    // The type is read again on every call, and any profile type other than the two below throws
    // IllegalStateException naming it.
    return when (val type = deviceProfileTypeProvider.type) {
      DeviceProfileType.KDS -> StationType.PREP
      DeviceProfileType.KDS_EXPO -> StationType.FIRST_STAGE_EXPO
      else -> throw IllegalStateException(
        "StationTypeProvider should only be used within KDS. Device Profile " +
          "Type is $type but should be KDS " +
          "or KDS_EXPO."
      )
    }
  }
}
