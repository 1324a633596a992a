/*
 * Builds KdsSettingsDatabase over an Android SQLite driver, with an EnumColumnAdapter for each
 * enum column so that enums are stored by name. It then checks that upserting a pos device twice
 * under one credential leaves a single row, holding the later name and type.
 */
package com.squareup.rst.kds.settingsservice.impl

import com.squareup.protos.devicesettings.ProductType
import com.squareup.sqldelight.EnumColumnAdapter
import com.squareup.sqldelight.android.AndroidSqliteDriver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import schemas.Device_settings
import schemas.GetPosDevices
import schemas.Pos_devices
import schemas.Sounds
import schemas.Timer_settings

/** Opens the settings database as RealKdsSettingsDatabase does and reads back what an upsert stored. */
@RunWith(RobolectricTestRunner::class)
class KdsSettingsDatabaseTest {
  /**
   * The generated database needs an adapter for every enum-typed column before it can be built.
   */
  private val database = KdsSettingsDatabase(
    driver = AndroidSqliteDriver(KdsSettingsDatabase.Schema, RuntimeEnvironment.getApplication(), "kdsSettings.db"),
    device_settingsAdapter = Device_settings.Adapter(
      display_typeAdapter = EnumColumnAdapter(),
      coursing_display_typeAdapter = EnumColumnAdapter(),
      display_order_stateAdapter = EnumColumnAdapter(),
      layout_typeAdapter = EnumColumnAdapter(),
      text_sizeAdapter = EnumColumnAdapter()
    ),
    pos_devicesAdapter = Pos_devices.Adapter(typeAdapter = EnumColumnAdapter<ProductType>()),
    soundsAdapter = Sounds.Adapter(nameAdapter = EnumColumnAdapter()),
    timer_settingsAdapter = Timer_settings.Adapter(colorAdapter = EnumColumnAdapter())
  )

  @Test fun upsertedPosDeviceIsReadBackOnceWithItsLatestNameAndType() {
    val queries = database.kdsSettingsTablesQueries
    // The first upsert for cred-1 creates the row.
    queries.upsertPosDevices(name = "Bar", type = ProductType.REGISTER, deviceCredentialToken = "cred-1")
    // The same credential again, so this upsert replaces the name and type instead of adding a
    // row.
    queries.upsertPosDevices(name = "Front", type = ProductType.RESTAURANT, deviceCredentialToken = "cred-1")

    // Read under profile-1. The one expected row has the later name and type, nulls in the next
    // two columns and 0 in the last.
    assertEquals(
      listOf(GetPosDevices("cred-1", "Front", ProductType.RESTAURANT, null, null, 0L)),
      queries.getPosDevices("profile-1").executeAsList()
    )
  }
}
