/*
 * Builds, as suspend functions, the proto requests for the modes endpoints: fetching the device's
 * mode, setting a mode by id, deactivating, updating and searching. Fetch and set each come in a
 * plain form and a device-code-support form, and each form's request type matches a separate
 * endpoint in ModesTemplatesNetworkService. Unlike the profile request builder, every method here
 * returns a non-null request.
 */
package com.squareup.deviceprofile.v2.network

import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile
import com.squareup.protos.posmodes.modes.message.DeactivateModeForDeviceRequest
import com.squareup.protos.posmodes.modes.message.FetchModeForDeviceRequest
import com.squareup.protos.posmodes.modes.message.FetchModeForDeviceWithDeviceCodeSupportRequest
import com.squareup.protos.posmodes.modes.message.SearchModesRequest
import com.squareup.protos.posmodes.modes.message.SetModeForDeviceRequest
import com.squareup.protos.posmodes.modes.message.SetModeForDeviceWithDeviceCodeSupportRequest
import com.squareup.protos.posmodes.modes.message.UpdateModeRequest
import com.squareup.protos.posmodes.modes.model.Mode
import com.squareup.protos.posmodes.ui.model.ScreenName

interface ModesRequestBuilder {
  suspend fun buildFetch(): FetchModeForDeviceRequest

  suspend fun buildFetchForDeviceCode(): FetchModeForDeviceWithDeviceCodeSupportRequest

  suspend fun buildLinkAndFetch(modeId: String): SetModeForDeviceRequest

  suspend fun buildLinkAndFetchForDeviceCode(
    modeId: String
  ): SetModeForDeviceWithDeviceCodeSupportRequest

  suspend fun buildDeactivateMode(): DeactivateModeForDeviceRequest

  /**
   * The update request needs both the mode and a device profile.
   */
  suspend fun buildUpdate(
    mode: Mode,
    deviceProfile: DeviceProfile
  ): UpdateModeRequest

  /**
   * Only excludeActiveMode has no default; calling buildSearch(excludeActiveMode = true) gives a
   * request with a null query, a null cursor and no screen names, sorted by POPULARITY.
   */
  suspend fun buildSearch(
    query: String? = null,
    sortOption: SearchModesRequest.SortOption = SearchModesRequest.SortOption.POPULARITY,
    cursor: String? = null,
    excludeActiveMode: Boolean,
    screenNames: List<ScreenName> = emptyList()
  ): SearchModesRequest
}
