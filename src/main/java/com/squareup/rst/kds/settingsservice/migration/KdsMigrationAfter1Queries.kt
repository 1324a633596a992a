/*
 * Reads rows from the older settings, generalSettings, fetchSettings and uiSettings tables and
 * writes rows into the newer snake_case tables, all as raw SQL through a SqlDriver. The five
 * select methods return cursors that the caller reads by column index and then closes. Each insert
 * method writes one row, built from a DeviceSettingsDto or from a V1 value paired with a token.
 * None of these methods opens a transaction or checks for existing rows, so the caller owns call
 * order and duplicate handling. Every statement passes a null identifier, so none is cached under
 * a key.
 */
package com.squareup.rst.kds.settingsservice.migration

import com.squareup.rst.kds.settingsservice.migration.KdsMigrationAfter1.CategoryConfigurationV1
import com.squareup.rst.kds.settingsservice.migration.KdsMigrationAfter1.PosDeviceConfigurationV1
import com.squareup.rst.kds.settingsservice.migration.KdsMigrationAfter1.SoundV1
import com.squareup.rst.kds.settingsservice.migration.KdsMigrationAfter1.TimerSettingV1
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver

/**
 * Raw SQL for reading the old settings tables and writing rows into the new schema.
 */
@Deprecated("This will be removed once DPv2 is released")
internal object KdsMigrationAfter1Queries {

  /**
   * The inner joins keep a profile only if it has a row in all four tables; a profile missing from
   * any one of generalSettings, fetchSettings or uiSettings is silently left out. The SELECT order
   * fixes the cursor indices the reader must use: index 0 is deviceProfileToken, 3 is version, 13
   * is layout and 14 is textSize.
   */
  internal fun selectSettingsForDeviceSettings(sqlDriver: SqlDriver): SqlCursor {
    return sqlDriver.executeQuery(
        identifier = null,
        sql = """SELECT settings.deviceProfileToken, displayName, displayType, version, coursingDisplayType,
                |displayOrderState, includeFutureCategoriesEnabled, includeFutureNamedPosEnabled,
                |includeUnnamedPosEnabled, onPickupBufferSeconds, onlineOrdersEnabled, posOrdersEnabled,
                |uncategorizedOrdersEnabled, layout, textSize
                |FROM settings
                |INNER JOIN generalSettings ON generalSettings.deviceProfileToken = settings.deviceProfileToken
                |INNER JOIN fetchSettings ON fetchSettings.deviceProfileToken = settings.deviceProfileToken
                |INNER JOIN uiSettings ON uiSettings.deviceProfileToken = settings.deviceProfileToken""".trimMargin(),
        parameters = 0
    )
  }

  /**
   * Yields one row per fetchSettings row, with the token at index 0 and the itemCategories column
   * at index 1 in its stored form; decoding it into CategoryConfigurationV1 values is left to the
   * caller.
   */
  internal fun selectItemCategoriesFromFetchSettings(sqlDriver: SqlDriver): SqlCursor {
    return sqlDriver.executeQuery(
        identifier = null,
        sql = """SELECT deviceProfileToken, itemCategories
                |FROM fetchSettings""".trimMargin(),
        parameters = 0
    )
  }

  /**
   * Same shape as the item-category query: token at index 0 and the stored posDeviceConfigurations
   * column at index 1, one row per fetchSettings row.
   */
  internal fun selectPosDevicesFromFetchSettings(sqlDriver: SqlDriver): SqlCursor {
    return sqlDriver.executeQuery(
        identifier = null,
        sql = """SELECT deviceProfileToken, posDeviceConfigurations
                |FROM fetchSettings""".trimMargin(),
        parameters = 0
    )
  }

  /**
   * Reads uiSettings without any join, so every uiSettings row is returned even if the profile
   * lacks a row in settings.
   */
  internal fun selectTimerSettingsFromUiSettings(sqlDriver: SqlDriver): SqlCursor {
    return sqlDriver.executeQuery(
        identifier = null,
        sql = """SELECT deviceProfileToken, timerSettings
                |FROM uiSettings""".trimMargin(),
        parameters = 0
    )
  }

  /**
   * Token at index 0 and the stored sounds column at index 1, one row per uiSettings row.
   */
  internal fun selectSoundsFromUiSettings(sqlDriver: SqlDriver): SqlCursor {
    return sqlDriver.executeQuery(
        identifier = null,
        sql = """SELECT deviceProfileToken, sounds
                |FROM uiSettings""".trimMargin(),
        parameters = 0
    )
  }

  internal fun insertDeviceSettings(
    sqlDriver: SqlDriver,
    deviceSettingsDto: DeviceSettingsDto
  ) {
    // The new table has columns with no single old counterpart, such as
    // include_future_dining_options_enabled and the split layout_type, layout_rows and
    // layout_columns, so the DTO must already carry those values. Flags are bound as Long values.
    sqlDriver.execute(
        identifier = null,
        sql = """INSERT INTO device_settings
                |  (device_profile_token, display_name, display_type, version, coursing_display_type, display_order_state,
                |  include_future_categories_enabled, include_future_named_pos_enabled, include_unnamed_pos_enabled,
                |  on_pickup_buffer_seconds, online_orders_enabled, pos_orders_enabled, uncategorized_orders_enabled,
                |  include_future_dining_options_enabled, layout_type, layout_rows, layout_columns, text_size)
                |VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)""".trimMargin(),
        parameters = 18
    ) {
      // Bind indices are 1-based and must match placeholder order; adding a column means
      // renumbering every later bind and raising parameters from 18.
      bindString(1, deviceSettingsDto.deviceProfileToken)
      bindString(2, deviceSettingsDto.displayName)
      bindString(3, deviceSettingsDto.displayType)
      bindLong(4, deviceSettingsDto.version)
      bindString(5, deviceSettingsDto.coursingDisplayType)
      bindString(6, deviceSettingsDto.displayOrderState)
      bindLong(7, deviceSettingsDto.includeFutureCategoriesEnabled)
      bindLong(8, deviceSettingsDto.includeFutureNamedPosEnabled)
      bindLong(9, deviceSettingsDto.includeUnnamedPosEnabled)
      bindLong(10, deviceSettingsDto.onPickupBufferSeconds)
      bindLong(11, deviceSettingsDto.onlineOrdersEnabled)
      bindLong(12, deviceSettingsDto.posOrdersEnabled)
      bindLong(13, deviceSettingsDto.uncategorizedOrdersEnabled)
      bindLong(14, deviceSettingsDto.includeFutureDiningOptionsEnabled)
      bindString(15, deviceSettingsDto.layoutType)
      bindLong(16, deviceSettingsDto.layoutRows)
      bindLong(17, deviceSettingsDto.layoutColumns)
      bindString(18, deviceSettingsDto.textSize)
    }
  }

  internal fun insertCategoryConfig(
    sqlDriver: SqlDriver,
    merchantUnitToken: String,
    categoryConfig: CategoryConfigurationV1
  ) {
    // Rows here are keyed by merchant unit rather than device profile. Only the catalog object
    // token comes from the V1 config.
    sqlDriver.execute(
        identifier = null,
        sql = """INSERT INTO item_categories (catalog_object_token, merchant_unit_token, is_kitchen, display_name)
                |VALUES (?, ?, ?, ?)""".trimMargin(),
        parameters = 4
    ) {
      bindString(1, categoryConfig.catalogObjectToken)
      bindString(2, merchantUnitToken)
      // is_kitchen is written as 0 and display_name as null for every migrated category, whatever
      // the V1 value held.
      bindLong(3, 0L)
      bindString(4, null)
    }
  }

  internal fun insertPosDeviceConfig(
    sqlDriver: SqlDriver,
    merchantUnitToken: String,
    posDeviceConfig: PosDeviceConfigurationV1
  ) {
    // Pos devices are also keyed by merchant unit; the per-profile link is written separately by
    // insertEnabledPosDeviceConfig.
    sqlDriver.execute(
        identifier = null,
        sql = """INSERT INTO pos_devices (device_credential_token, merchant_unit_token, name, type)
                |VALUES (?, ?, ?, ?)""".trimMargin(),
        parameters = 4
    ) {
      bindString(1, posDeviceConfig.deviceCredentialToken)
      bindString(2, merchantUnitToken)
      bindString(3, posDeviceConfig.name)
      // The type is stored as its enum constant name, so renaming a constant changes the text
      // written here.
      bindString(4, posDeviceConfig.type.name)
    }
  }

  internal fun insertEnabledItemConfig(
    sqlDriver: SqlDriver,
    deviceProfileToken: String,
    categoryConfig: CategoryConfigurationV1
  ) {
    // Writes only the link between a profile and a category token; the category row itself comes
    // from insertCategoryConfig.
    sqlDriver.execute(
        identifier = null,
        sql = """INSERT INTO enabled_item_categories (device_profile_token, catalog_object_token)
                |VALUES (?, ?)""".trimMargin(),
        parameters = 2
    ) {
      bindString(1, deviceProfileToken)
      bindString(2, categoryConfig.catalogObjectToken)
    }
  }

  internal fun insertSound(
    sqlDriver: SqlDriver,
    deviceProfileToken: String,
    sound: SoundV1
  ) {
    // Only the sound's name is stored, one row per sound per profile.
    sqlDriver.execute(
        identifier = null,
        sql = """INSERT INTO sounds (device_profile_token, name)
                |VALUES (?, ?)""".trimMargin(),
        parameters = 2
    ) {
      bindString(1, deviceProfileToken)
      bindString(2, sound.name)
    }
  }

  internal fun insertEnabledPosDeviceConfig(
    sqlDriver: SqlDriver,
    deviceProfileToken: String,
    posDeviceConfig: PosDeviceConfigurationV1
  ) {
    // Links a profile to a pos device by credential token; the device row itself comes from
    // insertPosDeviceConfig.
    sqlDriver.execute(
        identifier = null,
        sql = """INSERT INTO enabled_pos_devices (device_profile_token, device_credential_token)
                |VALUES (?, ?)""".trimMargin(),
        parameters = 2
    ) {
      bindString(1, deviceProfileToken)
      bindString(2, posDeviceConfig.deviceCredentialToken)
    }
  }

  internal fun insertTimerSetting(
    sqlDriver: SqlDriver,
    deviceProfileToken: String,
    timerSetting: TimerSettingV1
  ) {
    sqlDriver.execute(
        identifier = null,
        sql = """INSERT INTO timer_settings (device_profile_token, color, fire_interval, enabled)
                |VALUES (?, ?, ?, ?)""".trimMargin(),
        parameters = 4
    ) {
      bindString(1, deviceProfileToken)
      // The color is stored as its enum constant name.
      bindString(2, timerSetting.color.name)
      bindLong(3, timerSetting.fireInterval.toLong())
      // The boolean becomes an integer: true binds 1 and false binds 0.
      bindLong(4, if (timerSetting.timerEnabled) 1L else 0L)
    }
  }
}
