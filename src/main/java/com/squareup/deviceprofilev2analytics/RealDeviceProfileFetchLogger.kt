/*
 * Reports two kinds of device profile fetch anomaly as merchant-keyed CDP track events, and is
 * contributed to a LoggedInScope multibinding. logUnexpectedFetchResponse sends the status name
 * only when isUnexpected flags it. logProfileFetchedSuccessfully sends both profiles as JSON only
 * when the cached copy and the server copy differ.
 */
package com.squareup.deviceprofilev2analytics

import com.google.gson.Gson
import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.cdp.messages.CdpEntity
import com.squareup.cdp.messages.CdpMessage
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.gson.SimpleGson
import com.squareup.protos.devicesettings.profiles.v2.message.Status
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile
import com.squareup.user.MerchantToken
import javax.inject.Inject

@ContributesMultibinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class RealDeviceProfileFetchLogger @Inject constructor(
  private val cdpClient: DeviceProfileCdpClient,
  @MerchantToken private val merchantToken: String,
  @SimpleGson private val gson: Gson,
) : DeviceProfileFetchLogger {

  override fun logUnexpectedFetchResponse(
    status: Status?,
    cachedDeviceProfile: DeviceProfile
  ) {
    // A null status, SUCCESS, MIGRATE_TO_V2 or NO_PROFILE_FOUND sends nothing; any other status is
    // logged by name.
    if (isUnexpected(status)) {
      cdpClient.log(
        CdpMessage.Track(
          entity = CdpEntity.ofType("merchant", merchantToken),
          eventName = DEVICE_PROFILE_UNEXPECTED_FETCH,
          properties = mapOf(
            FETCH_STATUS to status?.name,
          )
        )
      )
    }
  }

  override fun logProfileFetchedSuccessfully(
    currentProfile: DeviceProfile,
    serverProfile: DeviceProfile,
  ) {
    // Compares with equals, so equal profiles send no event; any difference sends both whole
    // profiles.
    if (currentProfile != serverProfile) {
      cdpClient.log(
        CdpMessage.Track(
          entity = CdpEntity.ofType("merchant", merchantToken),
          eventName = DEVICE_PROFILE_UPDATED_FETCH,
          properties = mapOf(
            "old_profile" to gson.toJson(
              currentProfile
            ),
            "new_profile" to gson.toJson(serverProfile)
          )
        )
      )
    }
  }

  /**
   * Lists the statuses treated as normal; any Status value not named here counts as unexpected.
   */
  private fun isUnexpected(status: Status?): Boolean {
    return status != null &&
      status != Status.SUCCESS &&
      status != Status.MIGRATE_TO_V2 &&
      status != Status.NO_PROFILE_FOUND
  }

  companion object {
    const val DEVICE_PROFILE_UNEXPECTED_FETCH = "Device Profiles Fetch Unexpected Status"
    const val FETCH_STATUS = "status"
    const val DEVICE_PROFILE_UPDATED_FETCH =
      "Local Profile Differed From Server"
  }
}
