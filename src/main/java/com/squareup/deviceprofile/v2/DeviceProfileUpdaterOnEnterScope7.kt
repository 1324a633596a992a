package com.squareup.deviceprofile.v2

import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile

/**
 * Combines two device profiles into a pair.
 *
 * @return Pair of the first and the second profile
 */

private val onEnterScope7:
  suspend (
    DeviceProfile,
    DeviceProfile
  ) -> Pair<DeviceProfile, DeviceProfile> = { lastSentProfile, latestProfile ->
  Pair(lastSentProfile, latestProfile)
}
