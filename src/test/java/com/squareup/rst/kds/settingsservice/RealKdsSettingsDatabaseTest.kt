package com.squareup.rst.kds.settingsservice

import android.database.sqlite.SQLiteDatabase
import com.squareup.rst.kds.settingsservice.migration.DestructiveDatabaseMigrationHelper
import com.squareup.rst.kds.settingsservice.model.LayoutType
import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.rst.kds.settingsservice.model.TextSize
import com.squareup.rst.kds.settingsservice.model.TimerColor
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

/** A version-1 settings file is carried into today's tables when RealKdsSettingsDatabase opens it. */
@RunWith(RobolectricTestRunner::class)
class RealKdsSettingsDatabaseTest {
  private val application = RuntimeEnvironment.getApplication()
  private val userDir = File(application.filesDir, "user").apply { mkdirs() }

  @Test fun versionOneSettingsAreMigratedAndReadBack() {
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
      execSQL("INSERT INTO settings VALUES ('profile-1', 'Grill', 'PREP', 7, 'SHOW_FIRED_COURSES_ONLY', 'ON_PLACED')")
      execSQL("INSERT INTO generalSettings VALUES ('profile-1', 1, 0, 1, 300, 1, 1, 0)")
      execSQL("INSERT INTO fetchSettings VALUES ('profile-1', 'cat-1|true,cat-2|false', 'Bar|REGISTER|pos-1|true')")
      execSQL("INSERT INTO uiSettings VALUES ('profile-1', 'FL|4|2', 'LARGE', 'true|30|RED,false|10|YELLOW', 'NEW_TICKET')")
      version = 1
      close()
    }
    val accountStatus = AccountStatusResponse.Builder()
      .device_credential(DeviceCredential.Builder().token("cred-1").build())
      .build()
    val tokenProvider = DeviceProfileTokenProvider().apply {
      runBlocking { setDeviceProfileToken("profile-1") }
    }
    val merchantLocation = Proxy.newProxyInstance(
      javaClass.classLoader,
      arrayOf(MerchantLocationSettingsProvider::class.java)
    ) { _, method, _ -> if (method.name == "getToken") "unit-1" else null } as MerchantLocationSettingsProvider

    val database = RealKdsSettingsDatabase(
      application,
      userDir,
      merchantLocation,
      object : AccountStatusResponseProvider {
        override val settings = MutableStateFlow(accountStatus)
      },
      tokenProvider,
      DestructiveDatabaseMigrationHelper()
    )
    val queries = database.kdsSettingsTablesQueries

    val deviceSettings = queries.getDeviceSettings("cred-1").executeAsOne()
    assertEquals("Grill", deviceSettings.display_name)
    assertEquals(StationType.PREP, deviceSettings.display_type)
    assertEquals(300L, deviceSettings.on_pickup_buffer_seconds)
    assertEquals(LayoutType.FIXED, deviceSettings.layout_type)
    assertEquals(2L, deviceSettings.layout_rows)
    assertEquals(4L, deviceSettings.layout_columns)
    assertEquals(TextSize.LARGE, deviceSettings.text_size)
    assertEquals(
      listOf(TimerColor.RED to 30L, TimerColor.YELLOW to 10L),
      queries.getTimerSettings("profile-1").executeAsList()
        .map { it.color to it.fire_interval }
        .sortedBy { it.first.name }
    )
  }
}
