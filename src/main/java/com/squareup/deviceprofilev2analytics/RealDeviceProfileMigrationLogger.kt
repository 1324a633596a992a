/*
 * Reports each stage of a device profile migration as one CDP track event, attributed to a
 * merchant entity built from the injected token. Profile snapshots are turned into JSON text by
 * the injected Gson and sent under a single shared key. Failures carry either a free-text reason
 * or a map of attributes from the caller. The class keeps no mutable state, so callers alone
 * decide the order in which start, failure, success and local-profile events are sent.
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
 * Logs events for [DeviceProfile].
 */
@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
class RealDeviceProfileMigrationLogger @Inject constructor(
  private val cdpClient: DeviceProfileCdpClient,
  @MerchantToken
  private val merchantToken: String,
  @SimpleGson
  private val gson: Gson
) : DeviceProfileMigrationLogger {

  /**
   * A null profile is still logged: Gson turns null into the JSON text "null", so the event fires
   * with that value under the profile key.
   */
  override fun logMigrationStarted(deviceProfile: DeviceProfile?) {
    cdpClient.log(
      CdpMessage.Track(
          CdpEntity.ofType("merchant", merchantToken),
          DEVICE_PROFILE_MIGRATION_STARTED,
          properties = mapOf(DEVICE_PROFILE_KEY to gson.toJson(deviceProfile)),
      )
    )
  }

  /**
   * Sends only the reason under its key, with no profile snapshot attached.
   */
  override fun logMigrationFailed(reason: String) {
    cdpClient.log(
      CdpMessage.Track(
          CdpEntity.ofType("merchant", merchantToken),
          DEVICE_PROFILE_MIGRATION_FAILED,
          properties = mapOf(
            MIGRATION_FAILED_REASON_KEY to reason
          ),
      )
    )
  }

  /**
   * Same payload as the started event, with only the event name changed.
   */
  override fun logMigrationCompletedSuccessfully(deviceProfile: DeviceProfile?) {
    cdpClient.log(
      CdpMessage.Track(
          CdpEntity.ofType("merchant", merchantToken),
          DEVICE_PROFILE_MIGRATION_SUCCEEDED,
          properties = mapOf(DEVICE_PROFILE_KEY to gson.toJson(deviceProfile)),
      )
    )
  }

  /**
   * Same profile-under-one-key shape as the started and succeeded events; only the event name
   * differs.
   */
  override fun logMigrationGeneratedLocalProfile(deviceProfile: DeviceProfile?) {
    cdpClient.log(
      CdpMessage.Track(
          CdpEntity.ofType("merchant", merchantToken),
          DEVICE_PROFILE_MIGRATION_GENERATED_LOCAL_PROFILE,
          properties = mapOf(DEVICE_PROFILE_KEY to gson.toJson(deviceProfile)),
      )
    )
  }

  /**
   * The properties are exactly the caller's attributes map; no profile or reason entry is added.
   * An empty map sends an event that has only its name and entity.
   */
  override fun logSettingMigrationFailed(type: String, attributes: Map<String, Any>) {
    cdpClient.log(
      CdpMessage.Track(
        CdpEntity.ofType("merchant", merchantToken),
        DEVICE_PROFILE_MIGRATING_TYPE_FAILED,
        properties = attributes,
      )
    )
  }

  /**
   * These names and keys are the literal strings sent with each event, so renaming one changes
   * what downstream reporting receives.
   */
  companion object {
    const val MIGRATION_FAILED_REASON_KEY = "reason"

    const val DEVICE_PROFILE_MIGRATION_STARTED =
      "Device Profiles Migration Started"

    const val DEVICE_PROFILE_MIGRATION_FAILED =
      "Device Profiles Migration Failed"

    const val DEVICE_PROFILE_MIGRATING_TYPE_FAILED =
      "Device Profile Migrating Type Failed"

    const val DEVICE_PROFILE_MIGRATION_SUCCEEDED =
      "Device Profiles Migration Succeeded"

    const val DEVICE_PROFILE_MIGRATION_GENERATED_LOCAL_PROFILE =
      "Device Profile Migration Generated Local Profile"

    /**
     * Key shared by the started, succeeded and generated-local-profile events for the serialized
     * profile.
     */
    const val DEVICE_PROFILE_KEY = "device_profile"
  }
}
