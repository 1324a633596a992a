/*
 * Checks the settings that DeviceSettingsModule provides over RealDeviceSettingsPreferences,
 * backed by two named Robolectric SharedPreferences files. Unset settings read as their defaults.
 * Values written through one RealDeviceSettingsPreferences are read back by a fresh one built over
 * the same files, as the next reader would see them.
 */
package com.squareup.settings

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.squareup.systempermissions.SystemPermission
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeviceSettingsModuleTest {
  private fun deviceSettings(): DeviceSettingsPreferences {
    val context = ApplicationProvider.getApplicationContext<Context>()
    // Asking for a file by the same name returns the same store, so a second deviceSettings()
    // shares stored values with the first.
    val global = RxSharedPreferences.create(context.getSharedPreferences("device", Context.MODE_PRIVATE))
    val nameSpaced = RxSharedPreferences.create(context.getSharedPreferences("engine", Context.MODE_PRIVATE))
    return RealDeviceSettingsPreferences(global, nameSpaced)
  }

  @Test fun settingsKeepTheirDefaultsUntilStoredAndAreSeenByTheNextReader() {
    val first = deviceSettings()
    // These three values are what each setting reads as while nothing has been stored.
    assertEquals("127.0.0.1", DeviceSettingsModule.provideX2CommsRemoteHostId(first).get())
    assertEquals(true, DeviceSettingsModule.provideX2CommsUseHealthCheckerId(first).get())
    assertEquals(emptySet<SystemPermission>(), DeviceSettingsModule.provideRequestedPermissions(first).get())

    DeviceSettingsModule.provideDeviceNameSetting(first).set("Expo line")
    // A set of enum values is stored and must come back as an equal set.
    DeviceSettingsModule.provideRequestedPermissions(first)
      .set(setOf(SystemPermission.LOCATION, SystemPermission.PHONE))

    val next = deviceSettings()
    assertEquals("Expo line", DeviceSettingsModule.provideDeviceNameSetting(next).get())
    assertEquals(
      setOf(SystemPermission.LOCATION, SystemPermission.PHONE),
      DeviceSettingsModule.provideRequestedPermissions(next).get()
    )
  }
}
