/*
 * Sends a merchant-keyed CDP track event when a device profile link change is reported. There is
 * one instance per logged-in scope, and it is injected with the CDP client, the merchant token and
 * Gson. profileLinkChanged builds a property map from whichever arguments are non-null, turns
 * profiles into JSON strings, and passes one Track message to the client.
 */
package com.squareup.deviceprofilev2analytics

import com.google.gson.Gson
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdp.messages.CdpEntity
import com.squareup.cdp.messages.CdpMessage
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.gson.SimpleGson
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile
import com.squareup.user.MerchantToken
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class RealDeviceProfileChangeLogger @Inject constructor(
  private val cdpClient: DeviceProfileCdpClient,
  @MerchantToken private val merchantToken: String,
  @SimpleGson private val gson: Gson
) : DeviceProfileChangeLogger {

  override fun profileLinkChanged(
    profileId: String?,
    profileName: String?,
    shared: Boolean?,
    oldDeviceProfile: DeviceProfile?,
    newDeviceProfile: DeviceProfile?,
  ) {
    cdpClient.log(
      CdpMessage.Track(
        entity = CdpEntity.ofType("merchant", merchantToken),
        eventName = DEVICE_PROFILE_LINK_CHANGE,
        properties = mutableMapOf<String, Any>().apply {
          // Null arguments are left out of the map rather than stored as null. A call with every
          // argument null still sends the event, with an empty property map.
          profileName?.let { put(KEY_PROFILE_NAME, it) }
          profileId?.let { put(KEY_PROFILE_ID, it) }
          shared?.let { put(KEY_SHARED, it) }
          oldDeviceProfile?.let { put(DEVICE_PROFILE_OLD_PROFILE, gson.toJson(it)) }
          newDeviceProfile?.let { put(DEVICE_PROFILE_NEW_PROFILE, gson.toJson(it)) }
        }
      )
    )
  }

  companion object {
    private const val DEVICE_PROFILE_LINK_CHANGE = "Device Profile Changed"
    private const val KEY_PROFILE_ID = "profile_id"
    private const val KEY_PROFILE_NAME = "profile_name"
    private const val KEY_SHARED = "shared"
    private const val DEVICE_PROFILE_OLD_PROFILE = "old_profile"
    private const val DEVICE_PROFILE_NEW_PROFILE = "new_profile"
  }
}
