package com.squareup.deviceprofile.v2

import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile

/** What a device profile assignment call gave: fetched profiles, a link or unlink done, or an error. */
sealed class AssignmentFetchStatus {
  data class Success(val profilesMetadata: List<DeviceProfile>) : AssignmentFetchStatus()

  object LinkAndFetchSuccess : AssignmentFetchStatus()

  object UnlinkSuccess : AssignmentFetchStatus()

  object Error : AssignmentFetchStatus()
}
