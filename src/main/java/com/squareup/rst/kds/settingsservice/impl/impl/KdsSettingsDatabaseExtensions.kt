/*
 * Adds extension entry points on the KdsSettingsDatabase class reference so callers can build the
 * database and reach its schema without naming KdsSettingsDatabaseImpl.
 */
package com.squareup.rst.kds.settingsservice.impl.impl

import com.squareup.rst.kds.settingsservice.impl.KdsSettingsDatabase
import com.squareup.sqldelight.db.SqlDriver
import kotlin.reflect.KClass
import schemas.Device_settings
import schemas.Pos_devices
import schemas.Sounds
import schemas.Timer_settings

/**
 * Builds the implementation from the driver plus one column adapter for each table, passed through
 * in the same order.
 */
public fun KClass<KdsSettingsDatabase>.newInstance(
  driver: SqlDriver,
  device_settingsAdapter: Device_settings.Adapter,
  pos_devicesAdapter: Pos_devices.Adapter,
  soundsAdapter: Sounds.Adapter,
  timer_settingsAdapter: Timer_settings.Adapter,
): KdsSettingsDatabase = KdsSettingsDatabaseImpl(driver, device_settingsAdapter, pos_devicesAdapter, soundsAdapter,
    timer_settingsAdapter)

/**
 * Returns the implementation's Schema object, which SqlDelight uses to create or migrate the
 * tables through a driver.
 */
public val KClass<KdsSettingsDatabase>.schema: SqlDriver.Schema
  get() = KdsSettingsDatabaseImpl.Schema
