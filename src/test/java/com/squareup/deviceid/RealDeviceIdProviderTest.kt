/*
 * Checks the order in which the device id provider picks an id. A hardware id stored under
 * device-id in preferences comes first. Without one, the argument chooses the shared installation
 * id when true and the locally provided one when false.
 */
package com.squareup.deviceid

import android.app.Application
import android.content.Context
import android.telephony.TelephonyManager
import androidx.test.core.app.ApplicationProvider
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.squareup.settings.RealDeviceSettingsPreferences
import com.squareup.shared.installationid.SharedInstallationIdProvider
import javax.inject.Provider
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RealDeviceIdProviderTest {
  @Test fun aStoredHardwareIdComesFirstElseTheInstallationIdAskedFor() {
    val app = ApplicationProvider.getApplicationContext<Application>()
    val store = RxSharedPreferences.create(app.getSharedPreferences("device", Context.MODE_PRIVATE))
    val shared = object : SharedInstallationIdProvider {
      override fun latestSharedInstallationId() = MutableStateFlow(DeviceId.InstallationId("shared-1"))
    }
    // Both preference parameters of the settings preferences are backed by the same store that the
    // test writes to below.
    val provider = RealDeviceIdProvider(
      app, app.getSystemService(TelephonyManager::class.java)!!, Provider { "local-1" }, shared,
      RealDeviceSettingsPreferences(store, store)
    )

    assertEquals(DeviceId.InstallationId("shared-1"), provider.getDeviceId(true))
    assertEquals(DeviceId.InstallationId("local-1"), provider.getDeviceId(false))
    // Once a hardware id is stored in those preferences, it is returned instead of the
    // installation id.
    store.getString("device-id").set("hw-9")
    assertEquals(DeviceId.HardwareId("hw-9"), provider.getDeviceId(false))
  }
}
