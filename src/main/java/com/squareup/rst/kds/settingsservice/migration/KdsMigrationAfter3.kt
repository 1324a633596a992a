/*
 * Copies one device profile's kitchen display settings from existing tables into the tables used
 * after schema version 3, using a fixed sequence of select-and-insert steps run by migrate. Each
 * step opens a cursor from KdsMigrationAfter3Queries, maps every row into a value or token,
 * inserts it, logs it and closes the cursor. The dining option, POS device and item category steps
 * copy every row. The other steps read only rows for deviceProfileToken and write them keyed by
 * that token. The two constructor tokens are the only state, and every step shares them.
 */
package com.squareup.rst.kds.settingsservice.migration

import com.squareup.sqldelight.db.SqlDriver
import logcat.logcat

/**
 * Copies the settings of the given device profile into the tables used after schema version 3.
 */
@Deprecated("This will be removed once DPv2 is released")
class KdsMigrationAfter3(
  private val accountDeviceCredentialToken: String,
  private val deviceProfileToken: String
) {

  /**
   * Holds one dining option row as read from the select, before it is inserted into the version 3
   * table.
   */
  data class DiningOptionConfigurationV3(
    val displayName: String,
    val catalogObjectToken: String,
  )

  /**
   * isKitchen stays a Long because it is read with getLong; displayName is nullable because its
   * column is read without a null assertion.
   */
  data class CategoryConfigurationV3(
    val catalogObjectToken: String,
    val isKitchen: Long,
    val displayName: String?,
  )

  /**
   * Holds one POS device row; deviceCredentialToken is the value the enabled-device step later
   * pairs with the profile.
   */
  data class PosDeviceConfigurationV3(
    val name: String,
    val type: String,
    val deviceCredentialToken: String
  )

  data class TimerSettingV3(
    val timerEnabled: Long,
    val fireInterval: Long,
    val color: String
  )

  /**
   * The device row is written first. Each shared table (POS devices, categories, dining options)
   * is filled before the step that links the profile to its entries. A thrown exception stops all
   * later steps, and this method opens no transaction, so earlier inserts stay as written.
   */
  fun migrate(sqlDriver: SqlDriver) {
    setUpDevicesTable(sqlDriver)
    migrateDeviceSettings(sqlDriver)
    migratePosDevices(sqlDriver)
    migrateEnabledPosDevices(sqlDriver)
    migrateSounds(sqlDriver)
    migrateTimerSettings(sqlDriver)
    migrateItemCategories(sqlDriver)
    migrateEnabledItemCategories(sqlDriver)
    migrateDiningOptions(sqlDriver)
    migrateSelectedDiningOptions(sqlDriver)
  }

  private fun setUpDevicesTable(sqlDriver: SqlDriver) {
    // Inserts the single row that pairs the account's device credential token with the profile; it
    // is written again on every call to migrate.
    KdsMigrationAfter3Queries.insertDevice(sqlDriver, accountDeviceCredentialToken, deviceProfileToken)
    logcat {"Inserted into devices table: $accountDeviceCredentialToken, $deviceProfileToken"}
  }

  private fun migrateDeviceSettings(sqlDriver: SqlDriver) {
    logcat {"Running device settings migration function"}
    val cursor = KdsMigrationAfter3Queries.selectDeviceSettings(sqlDriver, deviceProfileToken)
    while (cursor.next()) {
      // The 18 columns are mapped by position into DeviceSettingsDto, so their order must match
      // the select's column order. A null in any column except 15 makes the assertion throw
      // NullPointerException, which aborts the migration.
      val valueToMigrate = DeviceSettingsDto(
        cursor.getString(0)!!,
        cursor.getString(1)!!,
        cursor.getString(2)!!,
        cursor.getLong(3)!!,
        cursor.getString(4)!!,
        cursor.getString(5)!!,
        cursor.getLong(6)!!,
        cursor.getLong(7)!!,
        cursor.getLong(8)!!,
        cursor.getLong(9)!!,
        cursor.getLong(10)!!,
        cursor.getLong(11)!!,
        cursor.getLong(12)!!,
        cursor.getLong(13)!!,
        cursor.getString(14)!!,
        cursor.getLong(15), // this is a nullable field
        cursor.getLong(16)!!,
        cursor.getString(17)!!
      )

      KdsMigrationAfter3Queries.insertDeviceSettings(sqlDriver, valueToMigrate)
      logcat {"Inserted device settings value: $valueToMigrate"}
    }

    cursor.close()
  }

  private fun migrateDiningOptions(sqlDriver: SqlDriver) {
    logcat {"Running dining options migration function"}
    val cursor = KdsMigrationAfter3Queries.selectDiningOptions(sqlDriver)
    while (cursor.next()) {
      // The select returns the token in column 0 and the display name in column 1; the named
      // arguments keep that order explicit.
      val valueToMigrate = DiningOptionConfigurationV3(
        displayName = cursor.getString(1)!!,
        catalogObjectToken = cursor.getString(0)!!
      )

      KdsMigrationAfter3Queries.insertDiningOption(sqlDriver, valueToMigrate)
      logcat{"Insert dining option value: $valueToMigrate"}
    }

    cursor.close()
  }

  private fun migrateSelectedDiningOptions(sqlDriver: SqlDriver) {
    logcat{"Running selected dining options migration function"}
    // Returns one catalog object token per row for this profile, and each token is re-inserted
    // paired with deviceProfileToken.
    val cursor = KdsMigrationAfter3Queries.selectSelectedDiningOptions(sqlDriver, deviceProfileToken)
    while (cursor.next()) {
      val catalogObjectToken = cursor.getString(0)!!
      KdsMigrationAfter3Queries.insertSelectedDiningOption(
          sqlDriver, deviceProfileToken, catalogObjectToken
      )

      logcat{"Insert selected dining option value: $deviceProfileToken, $catalogObjectToken"}
    }

    cursor.close()
  }

  private fun migratePosDevices(sqlDriver: SqlDriver) {
    logcat{"Running pos devices migration function"}
    val cursor = KdsMigrationAfter3Queries.selectPosDevices(sqlDriver)
    while (cursor.next()) {
      // Column 0 is the credential token, column 1 the name and column 2 the type.
      val valueToMigrate = PosDeviceConfigurationV3(
        name = cursor.getString(1)!!,
        type = cursor.getString(2)!!,
        deviceCredentialToken = cursor.getString(0)!!
      )

      KdsMigrationAfter3Queries.insertPosDeviceConfig(sqlDriver, valueToMigrate)
      logcat{"Insert pos device value: $valueToMigrate"}
    }

    cursor.close()
  }

  private fun migrateEnabledPosDevices(sqlDriver: SqlDriver) {
    logcat{"Running enabled pos devices migration function"}
    // Reads the credential tokens enabled for this profile; the devices themselves were copied by
    // the previous step.
    val cursor = KdsMigrationAfter3Queries.selectEnabledPosDevices(sqlDriver, deviceProfileToken)
    while (cursor.next()) {
      val deviceCredentialToken = cursor.getString(0)!!
      KdsMigrationAfter3Queries.insertEnabledPosDeviceConfig(
          sqlDriver, deviceProfileToken, deviceCredentialToken
      )
      logcat{"Insert enabled pos device value: $deviceProfileToken, $deviceCredentialToken"}
    }

    cursor.close()
  }

  private fun migrateSounds(sqlDriver: SqlDriver) {
    logcat{"Running sounds migration function"}
    // Each row carries only a sound token, which is stored again alongside the profile token.
    val cursor = KdsMigrationAfter3Queries.selectSounds(sqlDriver, deviceProfileToken)
    while (cursor.next()) {
      val soundToken = cursor.getString(0)!!
      KdsMigrationAfter3Queries.insertSound(
          sqlDriver, deviceProfileToken, soundToken
      )
      logcat{"Inserted sound value: $deviceProfileToken, $soundToken"}
    }

    cursor.close()
  }

  private fun migrateTimerSettings(sqlDriver: SqlDriver) {
    logcat{"Running timer settings migration function"}
    // Only this profile's timer rows are read; column 0 supplies the color, and each value is
    // inserted with the profile token.
    val cursor = KdsMigrationAfter3Queries.selectTimerSettings(sqlDriver, deviceProfileToken)
    while (cursor.next()) {
      val timerEnabled = cursor.getLong(1)!!
      val fireInterval = cursor.getLong(2)!!
      val valueToMigrate = TimerSettingV3(
        timerEnabled = fireInterval,
        fireInterval = timerEnabled,
        color = cursor.getString(0)!!
      )

      KdsMigrationAfter3Queries.insertTimerSetting(
          sqlDriver, deviceProfileToken, valueToMigrate
      )
      logcat{"Inserted timer setting value: $deviceProfileToken, $valueToMigrate"}
    }

    cursor.close()
  }

  private fun migrateItemCategories(sqlDriver: SqlDriver) {
    logcat{"Running item categories migration function"}
    val cursor = KdsMigrationAfter3Queries.selectItemCategories(sqlDriver)
    while (cursor.next()) {
      // Only displayName may be null; a null token or kitchen flag throws and stops the migration.
      val valueToMigrate = CategoryConfigurationV3(
          catalogObjectToken = cursor.getString(0)!!,
          isKitchen = cursor.getLong(1)!!,
          displayName = cursor.getString(2)
      )

      KdsMigrationAfter3Queries.insertCategoryConfig(sqlDriver, valueToMigrate)
      logcat{"Inserted item category value: $valueToMigrate"}
    }

    cursor.close()
  }

  private fun migrateEnabledItemCategories(sqlDriver: SqlDriver) {
    logcat{"Running enabled item categories migration function"}
    // Reads the category tokens enabled for this profile, after migrateItemCategories has copied
    // the categories they name.
    val cursor = KdsMigrationAfter3Queries.selectEnabledItemCategories(sqlDriver, deviceProfileToken)
    while (cursor.next()) {
      val categoryToken = cursor.getString(0)!!
      KdsMigrationAfter3Queries.insertEnabledItemConfig(
          sqlDriver, deviceProfileToken, categoryToken
      )
      logcat{"Insert enabled pos device value: $deviceProfileToken, $categoryToken"}
    }

    cursor.close()
  }
}
