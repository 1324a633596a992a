/*
 * Declares the SQLDelight database for the KDS settings tables, with transactions from Transacter
 * and queries through kdsSettingsTablesQueries. Its companion delegates both the schema and
 * construction to extension functions on the KdsSettingsDatabase class.
 */
package com.squareup.rst.kds.settingsservice.impl

import com.squareup.rst.kds.settingsservice.impl.impl.newInstance
import com.squareup.rst.kds.settingsservice.impl.impl.schema
import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.db.SqlDriver
import schemas.Device_settings
import schemas.KdsSettingsTablesQueries
import schemas.Pos_devices
import schemas.Sounds
import schemas.Timer_settings

public interface KdsSettingsDatabase : Transacter {
  public val kdsSettingsTablesQueries: KdsSettingsTablesQueries

  public companion object {
    public val Schema: SqlDriver.Schema
      get() = KdsSettingsDatabase::class.schema

    /**
     * Takes one adapter for each of the four tables listed and passes them on to newInstance in
     * this order.
     */
    public operator fun invoke(
      driver: SqlDriver,
      device_settingsAdapter: Device_settings.Adapter,
      pos_devicesAdapter: Pos_devices.Adapter,
      soundsAdapter: Sounds.Adapter,
      timer_settingsAdapter: Timer_settings.Adapter,
    ): KdsSettingsDatabase = KdsSettingsDatabase::class.newInstance(
      driver,
      device_settingsAdapter,
      pos_devicesAdapter,
      soundsAdapter,
      timer_settingsAdapter
    )
  }
}
