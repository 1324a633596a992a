/*
 * Assembles device settings through the Dagger-generated factories of
 * DeviceSharedPreferencesModule and RealDeviceSettingsPreferences. The global store is reached
 * through RealAppGlobalNamespaceAccess and the namespaced one through the application. A device
 * name written through one assembly must be read back through a second assembly built on a new
 * access object. It must also be readable straight from the raw global SharedPreferences under the
 * device-name key.
 */
package com.squareup.settings

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.squareup.appenginenamespacing.RealAppGlobalNamespaceAccess
import com.squareup.appenginenamespacing.RealGlobalNamespaceAccess
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeviceSharedPreferencesModuleTest {
  private val application: Application = ApplicationProvider.getApplicationContext()

  /** The device settings as the app component joins them, from the application up. */
  private fun deviceSettings(access: RealAppGlobalNamespaceAccess): DeviceSettingsPreferences {
    // The factories take providers, written here as lambdas returning the access object or the
    // application.
    val global = DeviceSharedPreferencesModule_ProvideGlobalDevicePreferencesFactory.create { access }
    val nameSpaced = DeviceSharedPreferencesModule_ProvideNameSpacedDevicePreferencesFactory.create { application }
    // get() on the created factory builds a RealDeviceSettingsPreferences from the two Rx-wrapped
    // stores.
    return RealDeviceSettingsPreferences_Factory.create(
      DeviceSharedPreferencesModule_ProvideGlobalRxDevicePreferences2Factory.create(global),
      DeviceSharedPreferencesModule_ProvideNameSpacedRxDevicePreferences2Factory.create(nameSpaced)
    ).get()
  }

  @Test fun aDeviceSettingIsKeptInTheGlobalStoreThatTheNextStartReads() {
    val access = RealAppGlobalNamespaceAccess(RealGlobalNamespaceAccess(application))
    DeviceSettingsModule.provideDeviceNameSetting(deviceSettings(access)).set("Expo line")

    // A new access object over the same application, so only the stored preferences can carry the
    // value across.
    val nextStart = RealAppGlobalNamespaceAccess(RealGlobalNamespaceAccess(application))
    assertEquals("Expo line", DeviceSettingsModule.provideDeviceNameSetting(deviceSettings(nextStart)).get())
    // Readers of the raw @DeviceSettings store (the log-in response cache) see the same value.
    assertEquals(
      "Expo line",
      DeviceSharedPreferencesModule_ProvideGlobalDevicePreferencesFactory.create { nextStart }.get()
        .getString("device-name", null)
    )
  }
}
