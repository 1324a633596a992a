/*
 * Checks the fallback device name. It is the Android global device name when that holds text, and
 * otherwise the manufacturer and model followed by the last four characters of the serial. The
 * serial provider is fixed, and the build shadow sets manufacturer and model before each test.
 */
package com.squareup.devicename

import android.app.Application
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.squareup.deviceid.DeviceSerialProvider
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowBuild

@RunWith(RobolectricTestRunner::class)
class AppLocalDeviceNameSettingsTest {
  private val application: Application = ApplicationProvider.getApplicationContext()

  private val settings = AppLocalDeviceNameSettings(
    RxSharedPreferences.create(application.getSharedPreferences("device", 0)).getString("name"),
    object : DeviceSerialProvider {
      override fun getDeviceSerial(): String? = "R58N1234ABCD"
    },
    AndroidDeviceNameProvider(application)
  )

  @Before fun setUp() {
    ShadowBuild.setManufacturer("google")
    ShadowBuild.setModel("Pixel 7")
  }

  @Test fun fallbackIsTheAndroidDeviceNameWhereOneIsSet() {
    // A non-blank global device name is used as it is.
    Settings.Global.putString(application.contentResolver, Settings.Global.DEVICE_NAME, "Grill line")
    assertEquals("Grill line", settings.getFallbackDeviceName())
  }

  @Test fun blankAndroidDeviceNameFallsBackToManufacturerModelAndSerialSuffix() {
    Settings.Global.putString(application.contentResolver, Settings.Global.DEVICE_NAME, " ")
    // A blank name is skipped. The manufacturer "google" is capitalised, and the serial's last
    // four characters, ABCD, are appended after the model.
    assertEquals("Google Pixel 7 ABCD", settings.getFallbackDeviceName())
  }
}
