/*
 * Copies data out of the tables whose names end in _old and into their new counterparts, using raw
 * SQL run through a SQLDelight SqlDriver that the caller passes in on every call. Each select
 * function returns an open SqlCursor whose columns come in the order of its SELECT list. Each
 * insert function binds values taken from strings, Longs or the nested types of
 * KdsMigrationAfter3, then runs one INSERT. Reads of per-profile tables are filtered by
 * device_profile_token, while POS devices, item categories and dining options are read whole. No
 * state is kept between calls, and no function here opens a transaction itself.
 */
package com.squareup.rst.kds.settingsservice.migration

import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver

/**
 * Stateless holder: every function takes the driver as an argument, so the caller decides which
 * database the statements run against.
 */
@Deprecated(message = "This will be removed once DPv2 is released")
object KdsMigrationAfter3Queries {

    internal fun selectDeviceSettings(
        sqlDriver: SqlDriver,
        deviceProfileToken: String,
    ): SqlCursor {
        // A null identifier tells the driver that no cached prepared statement is available, so a
        // fresh one is built on each call. Because the query uses SELECT *, the cursor's column
        // order is whatever order device_settings_old was defined with, and readers must index
        // columns by that table's layout.
        return sqlDriver.executeQuery(
            identifier = null,
            sql = """
            |SELECT *
            |FROM device_settings_old
            |WHERE device_profile_token = ?
            """.trimMargin(),
            parameters = 1
        ) {
            // Bind indices are 1-based and match the ? placeholders from left to right. The
            // parameters count passed above must equal the number of placeholders.
            bindString(1, deviceProfileToken)
        }
    }

    /**
     * There is no WHERE clause, so the cursor holds every POS device, not just those of one
     * profile. Column indices are 0 for device_credential_token, 1 for name and 2 for type.
     */
    internal fun selectPosDevices(sqlDriver: SqlDriver): SqlCursor {
        return sqlDriver.executeQuery(
            identifier = null,
            sql = """
            |SELECT device_credential_token, name, type
            |FROM pos_devices_old
            """.trimMargin(),
            parameters = 0
        )
    }

    /**
     * All categories are returned unfiltered. is_kitchen sits at column index 1, between the token
     * at index 0 and display_name at index 2.
     */
    internal fun selectItemCategories(sqlDriver: SqlDriver): SqlCursor {
        return sqlDriver.executeQuery(
            identifier = null,
            sql = """
            |SELECT catalog_object_token, is_kitchen, display_name
            |FROM item_categories_old
            """.trimMargin(),
            parameters = 0
        )
    }

    /**
     * Unfiltered like the POS device and category reads. Index 0 holds the catalog token and index
     * 1 holds display_name.
     */
    internal fun selectDiningOptions(sqlDriver: SqlDriver): SqlCursor {
        return sqlDriver.executeQuery(
            identifier = null,
            sql = """
            |SELECT catalog_object_token, display_name
            |FROM dining_options_old
            """.trimMargin(),
            parameters = 0
        )
    }

    /**
     * Returns one single-column row per sound stored for the profile. The cursor is empty when the
     * profile has none.
     */
    internal fun selectSounds(
        sqlDriver: SqlDriver,
        deviceProfileToken: String,
    ): SqlCursor {
        return sqlDriver.executeQuery(
            identifier = null,
            sql = """
            |SELECT name
            |FROM sounds_old
            |WHERE device_profile_token = ?
            """.trimMargin(),
            parameters = 1
        ) {
            bindString(1, deviceProfileToken)
        }
    }

    /**
     * A profile can have several timer rows, one per cursor row. Index 0 holds color, 1 holds
     * fire_interval and 2 holds enabled.
     */
    internal fun selectTimerSettings(
        sqlDriver: SqlDriver,
        deviceProfileToken: String,
    ): SqlCursor {
        return sqlDriver.executeQuery(
            identifier = null,
            sql = """
            |SELECT color, fire_interval, enabled
            |FROM timer_settings_old
            |WHERE device_profile_token = ?
            """.trimMargin(),
            parameters = 1
        ) {
            bindString(1, deviceProfileToken)
        }
    }

    /**
     * Returns only the credential tokens enabled for this profile. Their names and types come from
     * selectPosDevices, matched on device_credential_token.
     */
    internal fun selectEnabledPosDevices(
        sqlDriver: SqlDriver,
        deviceProfileToken: String,
    ): SqlCursor {
        return sqlDriver.executeQuery(
            identifier = null,
            sql = """
            |SELECT device_credential_token
            |FROM enabled_pos_devices_old
            |WHERE device_profile_token = ?
            """.trimMargin(),
            parameters = 1
        ) {
            bindString(1, deviceProfileToken)
        }
    }

    /**
     * Returns just the catalog tokens selected for this profile. Display names come from
     * selectDiningOptions, matched on catalog_object_token.
     */
    internal fun selectSelectedDiningOptions(
        sqlDriver: SqlDriver,
        deviceProfileToken: String,
    ): SqlCursor {
        return sqlDriver.executeQuery(
            identifier = null,
            sql = """
            |SELECT catalog_object_token
            |FROM selected_dining_options_old
            |WHERE device_profile_token = ?
            """.trimMargin(),
            parameters = 1
        ) {
            bindString(1, deviceProfileToken)
        }
    }

    /**
     * Returns just the catalog tokens enabled for this profile. Category details come from
     * selectItemCategories, matched on catalog_object_token.
     */
    internal fun selectEnabledItemCategories(
        sqlDriver: SqlDriver,
        deviceProfileToken: String,
    ): SqlCursor {
        return sqlDriver.executeQuery(
            identifier = null,
            sql = """
            |SELECT catalog_object_token
            |FROM enabled_item_categories_old
            |WHERE device_profile_token = ?
            """.trimMargin(),
            parameters = 1
        ) {
            bindString(1, deviceProfileToken)
        }
    }

    /**
     * Writes one row pairing an account device credential with a profile. Nothing is returned, so
     * any failure the driver raises propagates to the caller.
     */
    internal fun insertDevice(
        sqlDriver: SqlDriver,
        accountDeviceCredentialToken: String,
        deviceProfileToken: String,
    ) {
        sqlDriver.execute(
            identifier = null,
            sql = """
            |INSERT INTO devices (account_device_credential_token, device_profile_token)
            |VALUES (?, ?)
            """.trimMargin(),
            parameters = 2
        ) {
            bindString(1, accountDeviceCredentialToken)
            bindString(2, deviceProfileToken)
        }
    }

    /**
     * Writes a dining option shared by all profiles. Per-profile selections are stored separately
     * through insertSelectedDiningOption.
     */
    internal fun insertDiningOption(
        sqlDriver: SqlDriver,
        diningOptionConfiguration: KdsMigrationAfter3.DiningOptionConfigurationV3,
    ) {
        sqlDriver.execute(
            identifier = null,
            sql = """
            |INSERT INTO dining_options (catalog_object_token, display_name)
            |VALUES (?, ?)
            """.trimMargin(),
            parameters = 2
        ) {
            bindString(1, diningOptionConfiguration.catalogObjectToken)
            bindString(2, diningOptionConfiguration.displayName)
        }
    }

    /**
     * Only the link row is written here. The token is expected to match a dining option written by
     * insertDiningOption.
     */
    internal fun insertSelectedDiningOption(
        sqlDriver: SqlDriver,
        deviceProfileToken: String,
        catalogObjectToken: String,
    ) {
        sqlDriver.execute(
            identifier = null,
            sql = """
            |INSERT INTO selected_dining_options (device_profile_token, catalog_object_token)
            |VALUES (?, ?)
            """.trimMargin(),
            parameters = 2
        ) {
            bindString(1, deviceProfileToken)
            bindString(2, catalogObjectToken)
        }
    }

    /**
     * The column list and the 18 binds must stay in the same order. For example, version is the
     * fourth column and is bound at index 4, and text_size is the eighteenth and is bound at index
     * 18. Adding a column means updating the list, the placeholders, the parameters count and the
     * binds together.
     */
    internal fun insertDeviceSettings(
        sqlDriver: SqlDriver,
        deviceSettingsDto: DeviceSettingsDto,
    ) {
        sqlDriver.execute(
            identifier = null,
            sql = """
            |INSERT INTO device_settings
            |  (device_profile_token, display_name, display_type, version, coursing_display_type, display_order_state,
            |  include_future_categories_enabled, include_future_named_pos_enabled, include_unnamed_pos_enabled,
            |  on_pickup_buffer_seconds, online_orders_enabled, pos_orders_enabled, uncategorized_orders_enabled,
            |  include_future_dining_options_enabled, layout_type, layout_rows, layout_columns, text_size)
            |VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
            """.trimMargin(),
            parameters = 18
        ) {
            bindString(1, deviceSettingsDto.deviceProfileToken)
            bindString(2, deviceSettingsDto.displayName)
            bindString(3, deviceSettingsDto.displayType)
            bindLong(4, deviceSettingsDto.version)
            bindString(5, deviceSettingsDto.coursingDisplayType)
            bindString(6, deviceSettingsDto.displayOrderState)
            // The enable flags are written as integers through bindLong, here and at indices 8, 9
            // and 11 to 14.
            bindLong(7, deviceSettingsDto.includeFutureCategoriesEnabled)
            bindLong(8, deviceSettingsDto.includeFutureNamedPosEnabled)
            bindLong(9, deviceSettingsDto.includeUnnamedPosEnabled)
            // onPickupBufferSeconds sits among the flags but is a plain number of seconds, not a
            // flag.
            bindLong(10, deviceSettingsDto.onPickupBufferSeconds)
            bindLong(11, deviceSettingsDto.onlineOrdersEnabled)
            bindLong(12, deviceSettingsDto.posOrdersEnabled)
            bindLong(13, deviceSettingsDto.uncategorizedOrdersEnabled)
            bindLong(14, deviceSettingsDto.includeFutureDiningOptionsEnabled)
            bindString(15, deviceSettingsDto.layoutType)
            // Layout rows and columns take indices 16 and 17, between layout_type at 15 and
            // text_size at 18.
            bindLong(16, deviceSettingsDto.layoutRows)
            bindLong(17, deviceSettingsDto.layoutColumns)
            bindString(18, deviceSettingsDto.textSize)
        }
    }

    /**
     * The three values land in the same column order that selectPosDevices reads back: token,
     * name, type.
     */
    internal fun insertPosDeviceConfig(
        sqlDriver: SqlDriver,
        posDeviceConfig: KdsMigrationAfter3.PosDeviceConfigurationV3,
    ) {
        sqlDriver.execute(
            identifier = null,
            sql = """
            |INSERT INTO pos_devices (device_credential_token, name, type)
            |VALUES (?, ?, ?)
            """.trimMargin(),
            parameters = 3
        ) {
            bindString(1, posDeviceConfig.deviceCredentialToken)
            bindString(2, posDeviceConfig.name)
            bindString(3, posDeviceConfig.type)
        }
    }

    internal fun insertCategoryConfig(
        sqlDriver: SqlDriver,
        categoryConfig: KdsMigrationAfter3.CategoryConfigurationV3,
    ) {
        sqlDriver.execute(
            identifier = null,
            sql = """
            |INSERT INTO item_categories (catalog_object_token, is_kitchen, display_name)
            |VALUES (?, ?, ?)
            """.trimMargin(),
            parameters = 3
        ) {
            bindString(1, categoryConfig.catalogObjectToken)
            // isKitchen is bound as a Long, matching the integer is_kitchen column.
            bindLong(2, categoryConfig.isKitchen)
            bindString(3, categoryConfig.displayName)
        }
    }

    /**
     * Despite the name, this writes to enabled_item_categories. It pairs the profile with a
     * category token.
     */
    internal fun insertEnabledItemConfig(
        sqlDriver: SqlDriver,
        deviceProfileToken: String,
        catalogObjectToken: String,
    ) {
        sqlDriver.execute(
            identifier = null,
            sql = """
            |INSERT INTO enabled_item_categories (device_profile_token, catalog_object_token)
            |VALUES (?, ?)
            """.trimMargin(),
            parameters = 2
        ) {
            bindString(1, deviceProfileToken)
            bindString(2, catalogObjectToken)
        }
    }

    /**
     * Writes one row per sound name. Several calls for the same profile add several rows.
     */
    internal fun insertSound(
        sqlDriver: SqlDriver,
        deviceProfileToken: String,
        name: String,
    ) {
        sqlDriver.execute(
            identifier = null,
            sql = """
            |INSERT INTO sounds (device_profile_token, name)
            |VALUES (?, ?)
            """.trimMargin(),
            parameters = 2
        ) {
            bindString(1, deviceProfileToken)
            bindString(2, name)
        }
    }

    /**
     * Links the profile to one POS credential token. The device's name and type are stored through
     * insertPosDeviceConfig.
     */
    internal fun insertEnabledPosDeviceConfig(
        sqlDriver: SqlDriver,
        deviceProfileToken: String,
        deviceCredentialToken: String,
    ) {
        sqlDriver.execute(
            identifier = null,
            sql = """
            |INSERT INTO enabled_pos_devices (device_profile_token, device_credential_token)
            |VALUES (?, ?)
            """.trimMargin(),
            parameters = 2
        ) {
            bindString(1, deviceProfileToken)
            bindString(2, deviceCredentialToken)
        }
    }

    /**
     * Each call adds one timer row for the profile, so migrating a profile with several timers
     * means calling this once per TimerSettingV3.
     */
    internal fun insertTimerSetting(
        sqlDriver: SqlDriver,
        deviceProfileToken: String,
        timerSetting: KdsMigrationAfter3.TimerSettingV3,
    ) {
        sqlDriver.execute(
            identifier = null,
            sql = """
            |INSERT INTO timer_settings (device_profile_token, color, fire_interval, enabled)
            |VALUES (?, ?, ?, ?)
            """.trimMargin(),
            parameters = 4
        ) {
            bindString(1, deviceProfileToken)
            bindString(2, timerSetting.color)
            bindLong(3, timerSetting.fireInterval)
            // timerEnabled is stored in the enabled column, which selectTimerSettings reads as its
            // third column.
            bindLong(4, timerSetting.timerEnabled)
        }
    }
}
