/*
 * A device profile search ends either in a list of results with an optional integer cursor, or in
 * the single Error object.
 */
package com.squareup.deviceprofile.v2

import com.squareup.protos.devicesettings.profiles.v2.message.SearchDeviceProfilesResult

sealed class DeviceProfileSearchResult {
  data class Success(val results: List<SearchDeviceProfilesResult>, val cursor: Int?) :
    DeviceProfileSearchResult()

  object Error : DeviceProfileSearchResult()
}
