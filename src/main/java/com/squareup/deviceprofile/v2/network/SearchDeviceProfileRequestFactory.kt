/*
 * Builds SearchDeviceProfilesV2Request messages that list shared device profiles of the provider's
 * type, sorted by profile name in ascending order, with an optional name filter and page token.
 * The page size is chosen from the device's screen size, and every request asks the server to
 * include the total profile count.
 */
package com.squareup.deviceprofile.v2.network

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceprofile.v2.DeviceProfileTypeProvider
import com.squareup.protos.devicesettings.profiles.v2.message.Pagination
import com.squareup.protos.devicesettings.profiles.v2.message.SearchDeviceProfilesV2Filter
import com.squareup.protos.devicesettings.profiles.v2.message.SearchDeviceProfilesV2Query
import com.squareup.protos.devicesettings.profiles.v2.message.SearchDeviceProfilesV2Request
import com.squareup.util.Device

import javax.inject.Inject

/**
 * One instance per logged-in scope, but it holds no request state: the profile type and screen
 * size are read again on each create call.
 */
@SingleIn(LoggedInScope::class)
class SearchDeviceProfileRequestFactory @Inject constructor(
  private val deviceProfileTypeProvider: DeviceProfileTypeProvider,
  private val device: Device
) {

  companion object {
    const val MAX_RESULT_COUNT = 10
    const val MAX_RESULT_COUNT_LONG_SCREEN = 20
  }

  /**
   * Both arguments default to null; a null query leaves name_filter unset, and a null cursor sends
   * no page token.
   */
  fun create(
    query: String? = null,
    cursor: Int? = null
  ) = SearchDeviceProfilesV2Request.Builder()
    .query(
      SearchDeviceProfilesV2Query(
        filter = SearchDeviceProfilesV2Filter(
          sort_field = SearchDeviceProfilesV2Filter.SortField.DEVICE_PROFILE_NAME,
          sort_direction = SearchDeviceProfilesV2Filter.SortDirection.ASC,
          scope_filter = SearchDeviceProfilesV2Filter.ProfileScope.SHARED,
          type_filter = listOf(deviceProfileTypeProvider.type),
          name_filter = query
        )
      ),
    )
    .pagination(
      pagination = Pagination(
        // token is used to indicate from which record the next page starts
        token = cursor,
        results_per_page = when {
          // Only a tablet in portrait gets 20 results per page, while a tablet in landscape or any
          // phone gets 10. The screen size is read on each call rather than fixed at construction,
          // so two calls can ask for different page sizes.
          device.screenSize.value.isTablet && device.screenSize.value.isPortrait -> MAX_RESULT_COUNT_LONG_SCREEN

          else -> MAX_RESULT_COUNT
        }
      )
    )
    .include_total_profile_count(true)
    .build()
}
