/*
 * Defines a SQL database of per-device display settings and the object that ties it to one
 * SqlDriver, a generated queries object and transaction support. On a fresh database,
 * Schema.create builds the current version-5 tables directly. On an older database, Schema.migrate
 * moves it forward through guarded steps that run in ascending order. Every settings table is
 * keyed by device_profile_token: device_settings references devices, and the child tables for
 * timers, sounds, enabled categories, enabled POS devices and selected dining options reference
 * device_settings with ON DELETE CASCADE. The four table adapters passed in are kept as fields
 * beside the queries object.
 */
package com.squareup.rst.kds.settingsservice.impl.impl

import com.squareup.rst.kds.settingsservice.impl.KdsSettingsDatabase
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver
import schemas.Device_settings
import schemas.Pos_devices
import schemas.Sounds
import schemas.Timer_settings

/**
 * Database entry point built over a single driver. TransacterImpl supplies transaction handling on
 * that driver, and the queries object below uses the same driver, so its statements run in the
 * same connection context. The four adapters are stored unchanged as internal fields, one each for
 * the device_settings, pos_devices, sounds and timer_settings tables.
 */
internal class KdsSettingsDatabaseImpl(
  driver: SqlDriver,
  internal val device_settingsAdapter: Device_settings.Adapter,
  internal val pos_devicesAdapter: Pos_devices.Adapter,
  internal val soundsAdapter: Sounds.Adapter,
  internal val timer_settingsAdapter: Timer_settings.Adapter
) : TransacterImpl(driver), KdsSettingsDatabase {
  /**
   * Built once, when the database object is constructed, from this instance and the constructor's
   * driver. The driver is a plain constructor parameter, not a stored property, so it can be
   * reached only here and in the superclass.
   */
  public override val kdsSettingsTablesQueries: KdsSettingsTablesQueriesImpl =
      KdsSettingsTablesQueriesImpl(this, driver)

  /**
   * Schema description used with the driver: version reports the schema level, create builds a new
   * database, and migrate upgrades an existing one. Any change to the tables must be made in
   * create and in a new migrate step, and version must be raised to match.
   */
  public object Schema : SqlDriver.Schema {
    // Must equal the level that create produces and the highest step migrate handles. The last
    // guard, oldVersion <= 4 && newVersion > 4, takes a database to 5.
    public override val version: Int
      get() = 5

    // Creates all ten current tables in one pass and needs no earlier state. Parent tables are
    // created before the tables that reference them: devices before device_settings,
    // item_categories before enabled_item_categories, pos_devices before enabled_pos_devices,
    // dining_options before selected_dining_options. The column definitions match the tables that
    // the version-4 step of migrate recreates, so fresh and upgraded databases end with the same
    // table set.
    public override fun create(driver: SqlDriver): Unit {
      // Each execute call passes a null identifier, so the statement is not cached, and a
      // parameter count of 0, because the DDL has no bind arguments. The devices table maps each
      // account_device_credential_token to exactly one device_profile_token. The UNIQUE constraint
      // on device_profile_token lets device_settings use that column as a foreign-key target.
      driver.execute(null, """
          |CREATE TABLE devices (
          |  account_device_credential_token TEXT NOT NULL PRIMARY KEY,
          |  device_profile_token TEXT UNIQUE NOT NULL
          |)
          """.trimMargin(), 0)
      // One row of settings per device profile. The row is deleted automatically when its devices
      // row is removed. Boolean-like flags are stored as INTEGER NOT NULL. layout_rows is the only
      // nullable column here, so code reading it must handle null, while layout_columns is always
      // present.
      driver.execute(null, """
          |CREATE TABLE device_settings (
          |  device_profile_token TEXT NOT NULL PRIMARY KEY,
          |  display_name TEXT NOT NULL,
          |  display_type TEXT NOT NULL,
          |  version INTEGER NOT NULL,
          |  coursing_display_type TEXT NOT NULL,
          |  display_order_state TEXT NOT NULL,
          |  include_future_categories_enabled INTEGER NOT NULL,
          |  include_future_named_pos_enabled INTEGER NOT NULL,
          |  include_unnamed_pos_enabled INTEGER NOT NULL,
          |  on_pickup_buffer_seconds INTEGER NOT NULL,
          |  online_orders_enabled INTEGER NOT NULL,
          |  pos_orders_enabled INTEGER NOT NULL,
          |  uncategorized_orders_enabled INTEGER NOT NULL,
          |  include_future_dining_options_enabled INTEGER NOT NULL,
          |  layout_type TEXT NOT NULL,
          |  layout_rows INTEGER,
          |  layout_columns INTEGER NOT NULL,
          |  text_size TEXT NOT NULL,
          |  CONSTRAINT fk_device_settings_device_profile_token
          |    FOREIGN KEY (device_profile_token)
          |    REFERENCES devices (device_profile_token)
          |    ON DELETE CASCADE
          |)
          """.trimMargin(), 0)
      // Category catalog shared by all devices and keyed by catalog token. display_name is
      // nullable, unlike the display_name column in dining_options.
      driver.execute(null, """
          |CREATE TABLE item_categories (
          |  catalog_object_token TEXT NOT NULL PRIMARY KEY,
          |  is_kitchen INTEGER NOT NULL,
          |  display_name TEXT
          |)
          """.trimMargin(), 0)
      // Join table linking a device profile to the categories it has enabled. The composite
      // primary key forbids inserting the same pair twice. Deleting either the settings row or the
      // category removes the link.
      driver.execute(null, """
          |CREATE TABLE enabled_item_categories (
          |  device_profile_token TEXT NOT NULL,
          |  catalog_object_token TEXT NOT NULL,
          |  PRIMARY KEY (device_profile_token, catalog_object_token),
          |  CONSTRAINT fk_enabled_item_categories_device_profile_token
          |    FOREIGN KEY (device_profile_token)
          |    REFERENCES device_settings (device_profile_token)
          |    ON DELETE CASCADE,
          |  CONSTRAINT fk_enabled_item_categories_catalog_object_token
          |    FOREIGN KEY (catalog_object_token)
          |    REFERENCES item_categories (catalog_object_token)
          |    ON DELETE CASCADE
          |)
          """.trimMargin(), 0)
      // At most one timer row per device and color, enforced by the composite key. fire_interval
      // and enabled are both required.
      driver.execute(null, """
          |CREATE TABLE timer_settings (
          |  device_profile_token TEXT NOT NULL,
          |  color TEXT NOT NULL,
          |  fire_interval INTEGER NOT NULL,
          |  enabled INTEGER NOT NULL,
          |  PRIMARY KEY (device_profile_token, color),
          |  CONSTRAINT fk_timer_settings_device_profile_token
          |    FOREIGN KEY (device_profile_token)
          |    REFERENCES device_settings (device_profile_token)
          |    ON DELETE CASCADE
          |)
          """.trimMargin(), 0)
      // Sound names per device profile. The composite key allows many names per device but no
      // duplicate name for the same device.
      driver.execute(null, """
          |CREATE TABLE sounds (
          |  device_profile_token TEXT NOT NULL,
          |  name TEXT NOT NULL,
          |  PRIMARY KEY (device_profile_token, name),
          |  CONSTRAINT fk_sounds_device_profile_token
          |    FOREIGN KEY (device_profile_token)
          |    REFERENCES device_settings (device_profile_token)
          |    ON DELETE CASCADE
          |)
          """.trimMargin(), 0)
      // POS device catalog keyed by device_credential_token, which enabled_pos_devices references.
      driver.execute(null, """
          |CREATE TABLE pos_devices (
          |  device_credential_token TEXT NOT NULL PRIMARY KEY,
          |  name TEXT NOT NULL,
          |  type TEXT NOT NULL
          |)
          """.trimMargin(), 0)
      // Links device profiles to POS devices. The link is removed when either side is deleted, and
      // each pair may appear only once.
      driver.execute(null, """
          |CREATE TABLE enabled_pos_devices (
          |  device_profile_token TEXT NOT NULL,
          |  device_credential_token TEXT NOT NULL,
          |  PRIMARY KEY (device_profile_token, device_credential_token),
          |  CONSTRAINT fk_enabled_pos_devices_device_profile_token
          |    FOREIGN KEY (device_profile_token)
          |    REFERENCES device_settings (device_profile_token)
          |    ON DELETE CASCADE,
          |  CONSTRAINT fk_enabled_pos_devices_device_credential_token
          |    FOREIGN KEY (device_credential_token)
          |    REFERENCES pos_devices (device_credential_token)
          |    ON DELETE CASCADE
          |)
          """.trimMargin(), 0)
      // Dining option catalog keyed by catalog token. Here display_name is required.
      driver.execute(null, """
          |CREATE TABLE dining_options (
          |  catalog_object_token TEXT NOT NULL PRIMARY KEY,
          |  display_name TEXT NOT NULL
          |)
          """.trimMargin(), 0)
      // Links device profiles to the dining options they have selected, with the same cascade and
      // uniqueness rules as the other join tables.
      driver.execute(null, """
          |CREATE TABLE selected_dining_options (
          |  device_profile_token TEXT NOT NULL,
          |  catalog_object_token TEXT NOT NULL,
          |  PRIMARY KEY (device_profile_token, catalog_object_token),
          |  CONSTRAINT fk_selected_dining_options_device_profile_token
          |    FOREIGN KEY (device_profile_token)
          |    REFERENCES device_settings (device_profile_token)
          |    ON DELETE CASCADE,
          |  CONSTRAINT fk_selected_dining_options_catalog_object_token
          |    FOREIGN KEY (catalog_object_token)
          |    REFERENCES dining_options (catalog_object_token)
          |    ON DELETE CASCADE
          |)
          """.trimMargin(), 0)
    }

    // Each step is guarded by oldVersion <= n && newVersion > n and applied in ascending n. For
    // example, with oldVersion 3 and newVersion 5, the first two guards are false (3 <= 1 and 3 <=
    // 2 fail), and the rename-and-recreate step and the drop step both run. With oldVersion 1 and
    // newVersion 5, all four steps run in order. With oldVersion equal to newVersion, no guard is
    // true and nothing runs.
    public override fun migrate(
      driver: SqlDriver,
      oldVersion: Int,
      newVersion: Int
    ) {
      // Upgrade to 2: creates nine settings tables. There is no devices table yet, and
      // device_settings has no foreign key. The catalog tables here also carry a
      // merchant_unit_token column.
      if (oldVersion <= 1 && newVersion > 1) {
        // This version of device_settings has the same columns as the current one but no
        // constraint tying it to devices.
        driver.execute(null, """
            |CREATE TABLE device_settings (
            |  device_profile_token TEXT NOT NULL PRIMARY KEY,
            |  display_name TEXT NOT NULL,
            |  display_type TEXT NOT NULL,
            |  version INTEGER NOT NULL,
            |  coursing_display_type TEXT NOT NULL,
            |  display_order_state TEXT NOT NULL,
            |  include_future_categories_enabled INTEGER NOT NULL,
            |  include_future_named_pos_enabled INTEGER NOT NULL,
            |  include_unnamed_pos_enabled INTEGER NOT NULL,
            |  on_pickup_buffer_seconds INTEGER NOT NULL,
            |  online_orders_enabled INTEGER NOT NULL,
            |  pos_orders_enabled INTEGER NOT NULL,
            |  uncategorized_orders_enabled INTEGER NOT NULL,
            |  include_future_dining_options_enabled INTEGER NOT NULL,
            |  layout_type TEXT NOT NULL,
            |  layout_rows INTEGER,
            |  layout_columns INTEGER NOT NULL,
            |  text_size TEXT NOT NULL
            |)
            """.trimMargin(), 0)
        // Unlike the current item_categories, this table has a required merchant_unit_token
        // column.
        driver.execute(null, """
            |CREATE TABLE item_categories (
            |  catalog_object_token TEXT NOT NULL PRIMARY KEY,
            |  merchant_unit_token TEXT NOT NULL,
            |  is_kitchen INTEGER NOT NULL,
            |  display_name TEXT
            |)
            """.trimMargin(), 0)
        driver.execute(null, """
            |CREATE TABLE enabled_item_categories (
            |  device_profile_token TEXT NOT NULL,
            |  catalog_object_token TEXT NOT NULL,
            |  PRIMARY KEY (device_profile_token, catalog_object_token),
            |  CONSTRAINT fk_enabled_item_categories_device_profile_token
            |    FOREIGN KEY (device_profile_token)
            |    REFERENCES device_settings (device_profile_token)
            |    ON DELETE CASCADE,
            |  CONSTRAINT fk_enabled_item_categories_catalog_object_token
            |    FOREIGN KEY (catalog_object_token)
            |    REFERENCES item_categories (catalog_object_token)
            |    ON DELETE CASCADE
            |)
            """.trimMargin(), 0)
        driver.execute(null, """
            |CREATE TABLE timer_settings (
            |  device_profile_token TEXT NOT NULL,
            |  color TEXT NOT NULL,
            |  fire_interval INTEGER NOT NULL,
            |  enabled INTEGER NOT NULL,
            |  PRIMARY KEY (device_profile_token, color),
            |  CONSTRAINT fk_timer_settings_device_profile_token
            |    FOREIGN KEY (device_profile_token)
            |    REFERENCES device_settings (device_profile_token)
            |    ON DELETE CASCADE
            |)
            """.trimMargin(), 0)
        driver.execute(null, """
            |CREATE TABLE sounds (
            |  device_profile_token TEXT NOT NULL,
            |  name TEXT NOT NULL,
            |  PRIMARY KEY (device_profile_token, name),
            |  CONSTRAINT fk_sounds_device_profile_token
            |    FOREIGN KEY (device_profile_token)
            |    REFERENCES device_settings (device_profile_token)
            |    ON DELETE CASCADE
            |)
            """.trimMargin(), 0)
        // This pos_devices also has a required merchant_unit_token, which the version-4 recreation
        // drops.
        driver.execute(null, """
            |CREATE TABLE pos_devices (
            |  device_credential_token TEXT NOT NULL PRIMARY KEY,
            |  merchant_unit_token TEXT NOT NULL,
            |  name TEXT NOT NULL,
            |  type TEXT NOT NULL
            |)
            """.trimMargin(), 0)
        driver.execute(null, """
            |CREATE TABLE enabled_pos_devices (
            |  device_profile_token TEXT NOT NULL,
            |  device_credential_token TEXT NOT NULL,
            |  PRIMARY KEY (device_profile_token, device_credential_token),
            |  CONSTRAINT fk_enabled_pos_devices_device_profile_token
            |    FOREIGN KEY (device_profile_token)
            |    REFERENCES device_settings (device_profile_token)
            |    ON DELETE CASCADE,
            |  CONSTRAINT fk_enabled_pos_devices_device_credential_token
            |    FOREIGN KEY (device_credential_token)
            |    REFERENCES pos_devices (device_credential_token)
            |    ON DELETE CASCADE
            |)
            """.trimMargin(), 0)
        // This dining_options also has a required merchant_unit_token.
        driver.execute(null, """
            |CREATE TABLE dining_options (
            |  catalog_object_token TEXT NOT NULL PRIMARY KEY,
            |  merchant_unit_token TEXT NOT NULL,
            |  display_name TEXT NOT NULL
            |)
            """.trimMargin(), 0)
        driver.execute(null, """
            |CREATE TABLE selected_dining_options (
            |  device_profile_token TEXT NOT NULL,
            |  catalog_object_token TEXT NOT NULL,
            |  PRIMARY KEY (device_profile_token, catalog_object_token),
            |  CONSTRAINT fk_selected_dining_options_device_profile_token
            |    FOREIGN KEY (device_profile_token)
            |    REFERENCES device_settings (device_profile_token)
            |    ON DELETE CASCADE,
            |  CONSTRAINT fk_selected_dining_options_catalog_object_token
            |    FOREIGN KEY (catalog_object_token)
            |    REFERENCES dining_options (catalog_object_token)
            |    ON DELETE CASCADE
            |)
            """.trimMargin(), 0)
      }
      // Upgrade to 3: drops four other tables. IF EXISTS means each drop succeeds whether or not
      // that table is present.
      if (oldVersion <= 2 && newVersion > 2) {
        driver.execute(null, """
            |DROP TABLE IF EXISTS fetchSettings
            """.trimMargin(), 0)
        driver.execute(null, """
            |DROP TABLE IF EXISTS uiSettings
            """.trimMargin(), 0)
        driver.execute(null, """
            |DROP TABLE IF EXISTS generalSettings
            """.trimMargin(), 0)
        driver.execute(null, """
            |DROP TABLE IF EXISTS settings
            """.trimMargin(), 0)
      }
      // Upgrade to 4: renames all nine existing settings tables with an _old suffix, then creates
      // the current ten tables under the original names. No statement in this step copies rows
      // from the _old tables into the new ones. The renames must run before the CREATE statements,
      // because each new table reuses a name that is still taken until its rename has run.
      if (oldVersion <= 3 && newVersion > 3) {
        // The nine renames cover every table that the version-2 step created. The _old names are
        // exactly the ones that the version-5 step drops.
        driver.execute(null, """
            |ALTER TABLE device_settings RENAME TO device_settings_old
            """.trimMargin(), 0)
        driver.execute(null, """
            |ALTER TABLE pos_devices RENAME TO pos_devices_old
            """.trimMargin(), 0)
        driver.execute(null, """
            |ALTER TABLE item_categories RENAME TO item_categories_old
            """.trimMargin(), 0)
        driver.execute(null, """
            |ALTER TABLE dining_options RENAME TO dining_options_old
            """.trimMargin(), 0)
        driver.execute(null, """
            |ALTER TABLE enabled_pos_devices RENAME TO enabled_pos_devices_old
            """.trimMargin(), 0)
        driver.execute(null, """
            |ALTER TABLE enabled_item_categories RENAME TO enabled_item_categories_old
            """.trimMargin(), 0)
        driver.execute(null, """
            |ALTER TABLE selected_dining_options RENAME TO selected_dining_options_old
            """.trimMargin(), 0)
        driver.execute(null, """
            |ALTER TABLE timer_settings RENAME TO timer_settings_old
            """.trimMargin(), 0)
        driver.execute(null, """
            |ALTER TABLE sounds RENAME TO sounds_old
            """.trimMargin(), 0)
        // devices is new at this level and is created before device_settings, which now references
        // it.
        driver.execute(null, """
            |CREATE TABLE devices (
            |  account_device_credential_token TEXT NOT NULL PRIMARY KEY,
            |  device_profile_token TEXT UNIQUE NOT NULL
            |)
            """.trimMargin(), 0)
        // Same columns as before, plus the cascade foreign key to devices.device_profile_token.
        driver.execute(null, """
            |CREATE TABLE device_settings (
            |  device_profile_token TEXT NOT NULL PRIMARY KEY,
            |  display_name TEXT NOT NULL,
            |  display_type TEXT NOT NULL,
            |  version INTEGER NOT NULL,
            |  coursing_display_type TEXT NOT NULL,
            |  display_order_state TEXT NOT NULL,
            |  include_future_categories_enabled INTEGER NOT NULL,
            |  include_future_named_pos_enabled INTEGER NOT NULL,
            |  include_unnamed_pos_enabled INTEGER NOT NULL,
            |  on_pickup_buffer_seconds INTEGER NOT NULL,
            |  online_orders_enabled INTEGER NOT NULL,
            |  pos_orders_enabled INTEGER NOT NULL,
            |  uncategorized_orders_enabled INTEGER NOT NULL,
            |  include_future_dining_options_enabled INTEGER NOT NULL,
            |  layout_type TEXT NOT NULL,
            |  layout_rows INTEGER,
            |  layout_columns INTEGER NOT NULL,
            |  text_size TEXT NOT NULL,
            |  CONSTRAINT fk_device_settings_device_profile_token
            |    FOREIGN KEY (device_profile_token)
            |    REFERENCES devices (device_profile_token)
            |    ON DELETE CASCADE
            |)
            """.trimMargin(), 0)
        // Recreated without the merchant_unit_token column that the _old copy still holds.
        driver.execute(null, """
            |CREATE TABLE item_categories (
            |  catalog_object_token TEXT NOT NULL PRIMARY KEY,
            |  is_kitchen INTEGER NOT NULL,
            |  display_name TEXT
            |)
            """.trimMargin(), 0)
        driver.execute(null, """
            |CREATE TABLE enabled_item_categories (
            |  device_profile_token TEXT NOT NULL,
            |  catalog_object_token TEXT NOT NULL,
            |  PRIMARY KEY (device_profile_token, catalog_object_token),
            |  CONSTRAINT fk_enabled_item_categories_device_profile_token
            |    FOREIGN KEY (device_profile_token)
            |    REFERENCES device_settings (device_profile_token)
            |    ON DELETE CASCADE,
            |  CONSTRAINT fk_enabled_item_categories_catalog_object_token
            |    FOREIGN KEY (catalog_object_token)
            |    REFERENCES item_categories (catalog_object_token)
            |    ON DELETE CASCADE
            |)
            """.trimMargin(), 0)
        driver.execute(null, """
            |CREATE TABLE timer_settings (
            |  device_profile_token TEXT NOT NULL,
            |  color TEXT NOT NULL,
            |  fire_interval INTEGER NOT NULL,
            |  enabled INTEGER NOT NULL,
            |  PRIMARY KEY (device_profile_token, color),
            |  CONSTRAINT fk_timer_settings_device_profile_token
            |    FOREIGN KEY (device_profile_token)
            |    REFERENCES device_settings (device_profile_token)
            |    ON DELETE CASCADE
            |)
            """.trimMargin(), 0)
        driver.execute(null, """
            |CREATE TABLE sounds (
            |  device_profile_token TEXT NOT NULL,
            |  name TEXT NOT NULL,
            |  PRIMARY KEY (device_profile_token, name),
            |  CONSTRAINT fk_sounds_device_profile_token
            |    FOREIGN KEY (device_profile_token)
            |    REFERENCES device_settings (device_profile_token)
            |    ON DELETE CASCADE
            |)
            """.trimMargin(), 0)
        // Recreated without merchant_unit_token.
        driver.execute(null, """
            |CREATE TABLE pos_devices (
            |  device_credential_token TEXT NOT NULL PRIMARY KEY,
            |  name TEXT NOT NULL,
            |  type TEXT NOT NULL
            |)
            """.trimMargin(), 0)
        driver.execute(null, """
            |CREATE TABLE enabled_pos_devices (
            |  device_profile_token TEXT NOT NULL,
            |  device_credential_token TEXT NOT NULL,
            |  PRIMARY KEY (device_profile_token, device_credential_token),
            |  CONSTRAINT fk_enabled_pos_devices_device_profile_token
            |    FOREIGN KEY (device_profile_token)
            |    REFERENCES device_settings (device_profile_token)
            |    ON DELETE CASCADE,
            |  CONSTRAINT fk_enabled_pos_devices_device_credential_token
            |    FOREIGN KEY (device_credential_token)
            |    REFERENCES pos_devices (device_credential_token)
            |    ON DELETE CASCADE
            |)
            """.trimMargin(), 0)
        // Recreated without merchant_unit_token.
        driver.execute(null, """
            |CREATE TABLE dining_options (
            |  catalog_object_token TEXT NOT NULL PRIMARY KEY,
            |  display_name TEXT NOT NULL
            |)
            """.trimMargin(), 0)
        driver.execute(null, """
            |CREATE TABLE selected_dining_options (
            |  device_profile_token TEXT NOT NULL,
            |  catalog_object_token TEXT NOT NULL,
            |  PRIMARY KEY (device_profile_token, catalog_object_token),
            |  CONSTRAINT fk_selected_dining_options_device_profile_token
            |    FOREIGN KEY (device_profile_token)
            |    REFERENCES device_settings (device_profile_token)
            |    ON DELETE CASCADE,
            |  CONSTRAINT fk_selected_dining_options_catalog_object_token
            |    FOREIGN KEY (catalog_object_token)
            |    REFERENCES dining_options (catalog_object_token)
            |    ON DELETE CASCADE
            |)
            """.trimMargin(), 0)
      }
      // Upgrade to 5: removes the nine _old tables left by the previous step. These drops have no
      // IF EXISTS, so every _old table must exist when this step runs. Reaching this step from 4
      // or lower meets that requirement, because the renames at the previous level produce all
      // nine tables.
      if (oldVersion <= 4 && newVersion > 4) {
        // The drop order here differs from the rename order, and no statement in this step depends
        // on it.
        driver.execute(null, """
            |DROP TABLE device_settings_old
            """.trimMargin(), 0)
        driver.execute(null, """
            |DROP TABLE pos_devices_old
            """.trimMargin(), 0)
        driver.execute(null, """
            |DROP TABLE enabled_pos_devices_old
            """.trimMargin(), 0)
        driver.execute(null, """
            |DROP TABLE item_categories_old
            """.trimMargin(), 0)
        driver.execute(null, """
            |DROP TABLE enabled_item_categories_old
            """.trimMargin(), 0)
        driver.execute(null, """
            |DROP TABLE dining_options_old
            """.trimMargin(), 0)
        driver.execute(null, """
            |DROP TABLE selected_dining_options_old
            """.trimMargin(), 0)
        driver.execute(null, """
            |DROP TABLE sounds_old
            """.trimMargin(), 0)
        driver.execute(null, """
            |DROP TABLE timer_settings_old
            """.trimMargin(), 0)
      }
    }
  }
}
