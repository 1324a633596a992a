/*
 * Routes a tapped banner action. Updating opens the profiles dashboard in a browser. Changing or
 * assigning starts the reassignment journey and then launches the assignment flow, and unassigning
 * starts the unlink flow. The browser URL points to the current profile's edit page when its id is
 * not blank, and to the profiles list otherwise.
 */
package com.squareup.deviceprofile.v2.ui

import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.deviceprofile.v2.DeviceProfileAssignmentFlowHandler
import com.squareup.deviceprofile.v2.DeviceProfileAssignmentUserJourney
import com.squareup.deviceprofile.v2.DeviceProfileState
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.http.Server

import javax.inject.Inject

class DeviceProfileBannerActionHandler @Inject constructor(
  private val deviceProfileAssignmentFlowHandler: DeviceProfileAssignmentFlowHandler,
  private val browserLauncher: BrowserLauncher,
  private val server: Server,
  private val deviceProfileStateProvider: DeviceProfileStateProvider,
  private val userJourney: DeviceProfileAssignmentUserJourney
) {
  /**
   * The host comes from the injected Server's base URL, so the dashboard link follows whichever
   * server the app uses.
   */
  private fun getProfilesPage(): String = "${server.baseUrl}/dashboard/profiles/pos"

  fun handleAction(bannerAction: BannerAction) {
    when (bannerAction) {
      BannerAction.UpdateDeviceProfile -> browserLauncher.launchBrowser(buildUrl())
      BannerAction.ChangeProfile, BannerAction.AssignProfile -> {
        // The journey is started before the flow is launched, so the reassignment variant is
        // already set when the flow begins.
        userJourney.startJourney(DeviceProfileAssignmentUserJourney.Variant.REASSIGNMENT)
        deviceProfileAssignmentFlowHandler.launchAssignmentFlow()
      }
      BannerAction.UnAssignFromProfile -> deviceProfileAssignmentFlowHandler.unlinkProfileFlow()
    }
  }

  private fun buildUrl(): String {
    return when (val profileState = deviceProfileStateProvider.profileState.value) {
      is DeviceProfileState.UsingDeviceProfile -> {
        // For example, id "abc" gives baseUrl/dashboard/profiles/pos/show/abc/edit. A blank id
        // would leave an empty path segment, so the list page is used instead.
        if (profileState.id.isNotBlank()) {
          "${getProfilesPage()}/show/${profileState.id}/edit"
        } else {
          getProfilesPage()
        }
      }
      else -> getProfilesPage()
    }
  }
}
