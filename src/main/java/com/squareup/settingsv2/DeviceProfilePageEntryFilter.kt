package com.squareup.settingsv2

import com.squareup.deviceprofile.v2.DeviceProfileStateProvider

/**
 * A common location to filter page results based on checking [PageEntry.isVisibleForDeviceProfilesV2].
 */
internal object DeviceProfilePageEntryFilter {

  /**
   * True keeps the entry. Every entry passes unless device profiles are in use, and then only
   * entries flagged visible for them pass.
   */
  fun maybeFilterPageEntryForDeviceProfiles(
    pageEntry: PageEntry,
    deviceProfileStateProvider: DeviceProfileStateProvider
  ): Boolean {
    val isUsingDeviceProfiles = deviceProfileStateProvider.isUsingDeviceProfiles
    return if (isUsingDeviceProfiles) {
      pageEntry.isVisibleForDeviceProfilesV2
    } else {
      true
    }
  }
}
