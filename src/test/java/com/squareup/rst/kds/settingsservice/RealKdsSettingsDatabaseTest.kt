/*
 * Tests the KDS settings SQLite database behind RealKdsSettingsDatabase on Robolectric's file
 * system. The first test writes, by hand, a file laid out as schema version 1. It then opens the
 * database through the database() helper and queries the current tables for the carried-over rows.
 * The second test goes through RealDatabaseController: it links a credential to a profile, stores
 * settings twice, and reads them back. Both tests rely on database() supplying the credential,
 * profile and directory the rows were written under.
 */
package com.squareup.rst.kds.settingsservice

import android.database.sqlite.SQLiteDatabase
import com.squareup.protos.devicesettings.ProductType
import com.squareup.rst.kds.settingsservice.migration.DestructiveDatabaseMigrationHelper
import com.squareup.rst.kds.settingsservice.model.CategoryConfiguration
import com.squareup.rst.kds.settingsservice.model.DiningOptionConfiguration
import com.squareup.rst.kds.settingsservice.model.Layout
import com.squareup.rst.kds.settingsservice.model.LayoutType
import com.squareup.rst.kds.settingsservice.model.PosDeviceConfiguration
import com.squareup.rst.kds.settingsservice.model.Settings
import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.rst.kds.settingsservice.model.TextSize
import com.squareup.rst.kds.settingsservice.model.TimerColor
import com.squareup.rst.kds.settingsservice.model.TimerSetting
import com.squareup.rst.kds.settingsservice.model.WrappableSetting
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.DeviceCredential
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.settings.server.MerchantLocationSettingsProvider
import java.io.File
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The settings database: a version-1 file is carried into today's tables on open; stored settings read back. */
@RunWith(RobolectricTestRunner::class)
class RealKdsSettingsDatabaseTest {
  /**
   * Supplies filesDir, under which the database file is placed.
   */
  private val application = RuntimeEnvironment.getApplication()
  /**
   * The directory must exist before SQLiteDatabase can create a file in it. mkdirs does nothing if
   * the directory is already there.
   */
  private val userDir = File(application.filesDir, "user").apply { mkdirs() }

  @Test fun versionOneSettingsAreMigratedAndReadBack() {
    // Written in the same directory and under the same file name that database() opens, so the
    // open below finds these tables.
    SQLiteDatabase.openOrCreateDatabase(File(userDir, "kdsSettings.db"), null).apply {
      execSQL(
        "CREATE TABLE settings (deviceProfileToken TEXT, displayName TEXT, displayType TEXT, " +
          "version INTEGER, coursingDisplayType TEXT, displayOrderState TEXT)"
      )
      execSQL(
        "CREATE TABLE generalSettings (deviceProfileToken TEXT, includeFutureCategoriesEnabled INTEGER, " +
          "includeFutureNamedPosEnabled INTEGER, includeUnnamedPosEnabled INTEGER, " +
          "onPickupBufferSeconds INTEGER, onlineOrdersEnabled INTEGER, posOrdersEnabled INTEGER, " +
          "uncategorizedOrdersEnabled INTEGER)"
      )
      execSQL("CREATE TABLE fetchSettings (deviceProfileToken TEXT, itemCategories TEXT, posDeviceConfigurations TEXT)")
      execSQL("CREATE TABLE uiSettings (deviceProfileToken TEXT, layout TEXT, textSize TEXT, timerSettings TEXT, sounds TEXT)")
      // One row per table, all under profile-1. The settings row's version column holds 7, which
      // is separate from the file's schema version set below.
      execSQL("INSERT INTO settings VALUES ('profile-1', 'Grill', 'PREP', 7, 'SHOW_FIRED_COURSES_ONLY', 'ON_PLACED')")
      execSQL("INSERT INTO generalSettings VALUES ('profile-1', 1, 0, 1, 300, 1, 1, 0)")
      execSQL("INSERT INTO fetchSettings VALUES ('profile-1', 'cat-1|true,cat-2|false', 'Bar|REGISTER|pos-1|true')")
      // The timer text lists two timers. The assertion below expects red at 30 and yellow at 10
      // after migration.
      execSQL("INSERT INTO uiSettings VALUES ('profile-1', 'FL|4|2', 'LARGE', 'true|30|RED,false|10|YELLOW', 'NEW_TICKET')")
      // Sets the file's user_version to 1, then closes it so this handle is gone before the
      // database is opened again.
      version = 1
      close()
    }
    // The version-1 data has been carried into the current tables by the time these queries return
    // rows.
    val queries = database().kdsSettingsTablesQueries

    // The lookup uses the device credential, not the profile token. The migrated row must be
    // reachable as cred-1, which database() reports as the account's credential.
    val deviceSettings = queries.getDeviceSettings("cred-1").executeAsOne()
    assertEquals("Grill", deviceSettings.display_name)
    assertEquals(StationType.PREP, deviceSettings.display_type)
    // The 300-second pickup buffer comes through unchanged from the old generalSettings row.
    assertEquals(300L, deviceSettings.on_pickup_buffer_seconds)
    // Together these three checks expect the old layout text to become a fixed layout of 4 columns
    // and 2 rows.
    assertEquals(LayoutType.FIXED, deviceSettings.layout_type)
    assertEquals(2L, deviceSettings.layout_rows)
    assertEquals(4L, deviceSettings.layout_columns)
    assertEquals(TextSize.LARGE, deviceSettings.text_size)
    // Timer rows are sorted by colour name before the comparison, because the query's order is not
    // what is tested. RED sorts before YELLOW.
    assertEquals(
      listOf(TimerColor.RED to 30L, TimerColor.YELLOW to 10L),
      queries.getTimerSettings("profile-1").executeAsList()
        .map { it.color to it.fire_interval }
        .sortedBy { it.first.name }
    )
  }

  /**
   * What the settings pages store (RealDatabaseController, as the version-1 settings provider calls it) is what a
   * start without the server reads back by the device's credential; a later store replaces the earlier one whole.
   */
  @Test fun storedSettingsAreReadBackByTheDevicesCredentialAndReplacedByTheNextStore() {
    // A fresh RealKdsSettingsDatabase over the same application files, built by the helper below.
    val controller = RealDatabaseController(database())
    // first differs from settings only in the fields changed below, so the second store has to
    // replace every one of those fields.
    val first = Settings.default().withGeneralSettings { it.copy(deviceProfileToken = "profile-1") }
    val settings = first
      .withGeneralSettings { it.copy(displayName = "Grill", displayType = StationType.PREP, version = 3L) }
      .withFetchSettings {
        it.copy(
          itemCategories = listOf(CategoryConfiguration("cat-1", true, true, "Grill"), CategoryConfiguration("cat-2", false, false, "Bar")),
          diningOptionSelections = listOf(DiningOptionConfiguration("dine-1", "For here", true), DiningOptionConfiguration("dine-2", "To go", false)),
          posDeviceConfigurations = WrappableSetting.Available(listOf(PosDeviceConfiguration("Front", ProductType.REGISTER, "pos-1", true))),
          includeFutureCategoriesEnabled = false,
          onlineOrdersEnabled = false,
          onPickupBufferSeconds = 600
        )
      }
      .withUiSettings {
        // A single enabled red timer at 90 replaces the default timer list in full.
        it.copy(layout = Layout.FixedLayout(columns = 4, rows = 2), textSize = TextSize.LARGE, timerSettings = listOf(TimerSetting(true, 90, TimerColor.RED)))
      }
    runBlocking {
      // Links cred-1 to profile-1. Settings are then found through this link.
      controller.insertDevice(accountDeviceCredentialToken = "cred-1", deviceProfileToken = "profile-1")
      controller.insertSettings(first)
      // Both stores are for the same profile. The read that follows must equal the second value in
      // full.
      controller.insertSettings(settings)
      assertEquals(settings, controller.getSettings("cred-1"))
      // A credential that was never inserted reads back as null rather than as any stored
      // settings.
      assertEquals(null, controller.getSettings("cred-2"))
    }
  }

  /** The settings database as the logged-in scope opens it, for the device credential "cred-1" on "profile-1". */
  private fun database(): RealKdsSettingsDatabase {
    // An account status whose device credential is cred-1, the credential both tests query by.
    val accountStatus = AccountStatusResponse.Builder()
      .device_credential(DeviceCredential.Builder().token("cred-1").build())
      .build()
    // setDeviceProfileToken suspends, so it runs blocking before the provider is passed on.
    val tokenProvider = DeviceProfileTokenProvider().apply {
      runBlocking { setDeviceProfileToken("profile-1") }
    }
    // A dynamic proxy implements the location settings provider. getToken answers unit-1, and
    // every other method returns null.
    val merchantLocation = Proxy.newProxyInstance(
      javaClass.classLoader,
      arrayOf(MerchantLocationSettingsProvider::class.java)
    ) { _, method, _ -> if (method.name == "getToken") "unit-1" else null } as MerchantLocationSettingsProvider

    // Each call builds a new instance over the same user directory, so each test opens what is
    // already on disk there.
    return RealKdsSettingsDatabase(
      application,
      userDir,
      merchantLocation,
      object : AccountStatusResponseProvider {
        override val settings = MutableStateFlow(accountStatus)
      },
      tokenProvider,
      DestructiveDatabaseMigrationHelper()
    )
  }
}
