/*
 * Builds the Modes request protos. Every request that names the device takes it from the
 * suspending DeviceProvider.getDeviceForModeRequest. The device-code variants wrap the plain
 * requests: buildFetchForDeviceCode wraps buildFetch and buildLinkAndFetchForDeviceCode wraps
 * buildLinkAndFetch. Fetch and search attach a GetScreensRequest made by buildGetScreensRequest,
 * and buildUpdate only copies the mode with a new application profile.
 */
package com.squareup.deviceprofile.v2.network

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceprofile.v2.DeviceProvider
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile
import com.squareup.protos.posmodes.modes.message.DeactivateModeForDeviceRequest
import com.squareup.protos.posmodes.modes.message.FetchModeForDeviceRequest
import com.squareup.protos.posmodes.modes.message.FetchModeForDeviceWithDeviceCodeSupportRequest
import com.squareup.protos.posmodes.modes.message.SearchModesRequest
import com.squareup.protos.posmodes.modes.message.SetModeForDeviceRequest
import com.squareup.protos.posmodes.modes.message.SetModeForDeviceWithDeviceCodeSupportRequest
import com.squareup.protos.posmodes.modes.message.UpdateModeRequest
import com.squareup.protos.posmodes.modes.model.Mode
import com.squareup.protos.posmodes.ui.message.GetScreensRequest
import com.squareup.protos.posmodes.ui.model.ScreenName

import javax.inject.Inject

/**
 * The implementation responsible for building Modes V2 protos
 */
@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class RealModesRequestBuilder @Inject constructor(
  private val deviceProvider: DeviceProvider,
) : ModesRequestBuilder {

  /**
   * Fetch asks for just one screen: the unsupported-mode-on-app redirect.
   */
  override suspend fun buildFetch(): FetchModeForDeviceRequest {
    return FetchModeForDeviceRequest(
      device = deviceProvider.getDeviceForModeRequest(),
      get_screens_request = buildGetScreensRequest(
        screenNames = listOf(
          ScreenName.MODE_REDIRECT_UNSUPPORTED_MODE_ON_APP_SCREEN,
        ),
      ),
    )
  }

  override suspend fun buildFetchForDeviceCode(): FetchModeForDeviceWithDeviceCodeSupportRequest {
    val request = buildFetch()
    return FetchModeForDeviceWithDeviceCodeSupportRequest(request = request)
  }

  override suspend fun buildLinkAndFetch(modeId: String): SetModeForDeviceRequest {
    val device = deviceProvider.getDeviceForModeRequest()
    return SetModeForDeviceRequest.Builder()
      .mode_id(modeId)
      .device(device)
      .build()
  }

  override suspend fun buildLinkAndFetchForDeviceCode(modeId: String): SetModeForDeviceWithDeviceCodeSupportRequest {
    // The result is thrown away, and buildLinkAndFetch asks the provider again, so this path calls
    // getDeviceForModeRequest twice.
    deviceProvider.getDeviceForModeRequest()
    val deviceCodeRequest = SetModeForDeviceWithDeviceCodeSupportRequest.Builder()
    return deviceCodeRequest.request(buildLinkAndFetch(modeId)).build()
  }

  /**
   * Name filter and sort option are always set, and a null query is passed through as is.
   */
  override suspend fun buildSearch(
    query: String?,
    sortOption: SearchModesRequest.SortOption,
    cursor: String?,
    excludeActiveMode: Boolean,
    screenNames: List<ScreenName>,
  ): SearchModesRequest {
    val searchModesRequest = SearchModesRequest.Builder()
      .name_filter(query)
      .sort_option(sortOption)

    // Organize by popularity
    if (sortOption == SearchModesRequest.SortOption.POPULARITY) {
      // Only POPULARITY gets an explicit DESC direction; any other sort option leaves
      // sort_direction unset.
      searchModesRequest.sort_direction(SearchModesRequest.SortDirection.DESC)
    }

    // Exclude active mode
    if (excludeActiveMode) {
      // The device is fetched only when the active mode is excluded, so other searches never call
      // the provider.
      searchModesRequest.exclude_active_mode_for_device(
        SearchModesRequest.ExcludeActiveModeForDevice(
          device = deviceProvider.getDeviceForModeRequest(),
        ),
      )
    }

    // Caller screen names come after the four defaults, and duplicates are kept; passing one extra
    // name gives five entries.
    searchModesRequest.get_screens_request(
      buildGetScreensRequest(
        screenNames = listOf(
          // Unsupported by default
          ScreenName.MODE_REDIRECT_UNSUPPORTED_DC_SESSION_SCREEN,
          ScreenName.MODE_REDIRECT_UNSUPPORTED_MODE_ON_APP_SCREEN,
          ScreenName.MODE_REDIRECT_UNSUPPORTED_MODE_ON_DEVICE_SCREEN,
          ScreenName.MODE_REDIRECT_UNSUPPORTED_EMPLOYEE_SESSION_SCREEN,
        ) + screenNames,
      ),
    )

    // Only return specific amount of results
    searchModesRequest.pagination(
      SearchModesRequest.Pagination.Builder()
        .cursor(cursor)
        .max_results(MAX_RESULT_COUNT)
        .build(),
    )

    // The pagination set above caps each page at MAX_RESULT_COUNT (10) and passes the cursor
    // through unchanged, null included.
    return searchModesRequest.build()
  }

  /**
   * Copies the mode through newBuilder and replaces only application_profile; the mode passed in
   * stays unchanged, and no device is looked up.
   */
  override suspend fun buildUpdate(
    mode: Mode,
    deviceProfile: DeviceProfile,
  ) = UpdateModeRequest.Builder()
    .mode(
      mode.newBuilder()
        .application_profile(deviceProfile)
        .build(),
    )
    .build()

  /**
   * Deactivation carries only the device.
   */
  override suspend fun buildDeactivateMode(): DeactivateModeForDeviceRequest {
    val deactivateModeForDeviceRequest = DeactivateModeForDeviceRequest.Builder()
      .device(deviceProvider.getDeviceForModeRequest())
    return deactivateModeForDeviceRequest.build()
  }

  private fun buildGetScreensRequest(screenNames: List<ScreenName>): GetScreensRequest {
    return GetScreensRequest.Builder().screen_name(screenNames).build()
  }

  companion object {
    /**
     * Sent as max_results in every search request.
     */
    const val MAX_RESULT_COUNT = 10
  }
}
