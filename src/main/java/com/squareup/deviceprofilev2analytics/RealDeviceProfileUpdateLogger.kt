/*
 * Records device profile edits and server conflict resolution as CDP track events tied to a
 * merchant entity built from the injected token. A setting change sends three JSON snapshots made
 * by the injected Gson: the partial changes, the profile before and the profile after. The
 * conflict event carries no properties. No state is kept between calls.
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

/**
 * Logs events when [DeviceProfile] is updated.
 */
@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
class RealDeviceProfileUpdateLogger @Inject constructor(
    private val cdpClient: DeviceProfileCdpClient,
    @MerchantToken
    private val merchantToken: String,
    @SimpleGson
    private val gson: Gson
) : DeviceProfileUpdateLogger {

  /**
   * Each profile is serialized on its own, and a null one becomes the JSON text "null" instead of
   * dropping its key. As a result, all three keys are present in every setting-change event.
   */
  override fun logDeviceProfileSettingChange(
      partialDeviceProfile: DeviceProfile?,
      oldDeviceProfile: DeviceProfile?,
      newDeviceProfile: DeviceProfile?
  ) {
    cdpClient.log(
        CdpMessage.Track(
            CdpEntity.ofType("merchant", merchantToken),
            DEVICE_PROFILE_SETTING_CHANGED,
            properties = mapOf(
                DEVICE_PROFILE_CHANGES_KEY to gson.toJson(partialDeviceProfile),
                DEVICE_PROFILE_OLD_PROFILE to gson.toJson(oldDeviceProfile),
                DEVICE_PROFILE_NEW_PROFILE to gson.toJson(newDeviceProfile)
            ),
        )
    )
  }

  /**
   * Leaves out the properties argument, so only the entity and the event name are supplied.
   */
  override fun logServerConflict() {
    cdpClient.log(
      CdpMessage.Track(
        CdpEntity.ofType("merchant", merchantToken),
        DEVICE_PROFILE_SERVER_CONFLICT
      )
    )
  }

  companion object {
    /**
     * The three property keys must stay distinct, because mapOf keeps only the last value for a
     * repeated key and one snapshot would silently disappear.
     */
    const val DEVICE_PROFILE_SETTING_CHANGED = "Device Profile Setting Changed"
    const val DEVICE_PROFILE_CHANGES_KEY = "changes"
    const val DEVICE_PROFILE_OLD_PROFILE = "old_profile"
    const val DEVICE_PROFILE_NEW_PROFILE = "new_profile"
    const val DEVICE_PROFILE_SERVER_CONFLICT = "Device Profile Server Attempted Resolution"
  }
}
