package com.squareup.deviceprofile.v2

import com.squareup.deviceprofile.v2.network.DeviceProfileNetworkService
import com.squareup.deviceprofilev2.migrator.DeviceProfileFactory
import com.squareup.deviceprofilev2analytics.DeviceProfileMigrationLogger
import com.squareup.protos.devicesettings.profiles.v2.message.CreateDeviceProfileV2Request
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile
import com.squareup.receiving.SuccessOrFailure

/**
 * Invokes device profile apis in order to generate a v2 equivalent
 * profile.
 */
class DeviceProfileClientMigrator(
  private val networkService: DeviceProfileNetworkService,
  private val deviceProfileFactory: DeviceProfileFactory,
  private val deviceProfileLogger: DeviceProfileMigrationLogger,
  private val deviceProfileTypeProvider: DeviceProfileTypeProvider,
  private val deviceProvider: DeviceProvider,
) {
  /**
   * Returns the profile from the server response, or null when the request fails. A null
   * existingProfile still sends a create request, with id, name and version passed as null.
   */
  suspend fun migrate(existingProfile: DeviceProfile?): DeviceProfile? {
    // Craft a new device profile
    deviceProfileLogger.logMigrationStarted(existingProfile)
    // Only id, name, type, version and shared are carried over. shared is false when there is no
    // existing profile or its flag is not true.
    val deviceProfileToCreate = deviceProfileFactory.create(existingProfile?.id)
      .newBuilder()
      .name(existingProfile?.name)
      .type(deviceProfileTypeProvider.type)
      .version(existingProfile?.version)
      .shared(existingProfile?.shared == true)
      .build()
    // Logged before the network call, so a failed request still records the profile that was
    // attempted.
    deviceProfileLogger.logMigrationGeneratedLocalProfile(deviceProfileToCreate)
    // Craft a request from the profile.
    val createRequest = CreateDeviceProfileV2Request(
      device = deviceProvider.getDeviceForDeviceProfileV2Request(),
      device_profile = deviceProfileToCreate
    )

    // Fire that request to the backend.
    val result = networkService.create(createRequest)
      .awaitSuccessOrFailure()

    // Log the outcome; return the created profile, or null on failure.
    return when (result) {
      is SuccessOrFailure.HandleSuccess -> {
        deviceProfileLogger.logMigrationCompletedSuccessfully(result.response.device_profile)
        // The response's profile is returned, not deviceProfileToCreate.
        result.response.device_profile
      }
      is SuccessOrFailure.ShowFailure -> {
        deviceProfileLogger.logMigrationFailed(result.received.toErrorString())
        null
      }
    }
  }
}
