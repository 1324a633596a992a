package com.squareup.deviceprofilev2analytics

import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile

/**
 * Responsible for logging the device profile migrations
 */
interface DeviceProfileMigrationLogger {

  /**
   * Log when the migration is started.
   */
  fun logMigrationStarted(deviceProfile: DeviceProfile?)

  /**
   * Log when the migration failed.
   * @reason reason of the failure
   */
  fun logMigrationFailed(reason: String)

  /**
   * Log when the migration completed successfully.
   */
  fun logMigrationCompletedSuccessfully(deviceProfile: DeviceProfile?)

  /**
   * Log when the migration completed but returned an empty device profile so it generated a local one
   */
  fun logMigrationGeneratedLocalProfile(deviceProfile: DeviceProfile?)

  /**
   * Log when a setting failed the migration
   * @type the setting type that failed
   * @attributes attributes or properties of the failed setting, if any
   */
  fun logSettingMigrationFailed(
    type: String,
    attributes: Map<String, Any>
  )
}
