/*
 * Checks that the serial provider returns null until READ_PHONE_STATE is granted, and then returns
 * the serial set on the Robolectric build shadow.
 */
package com.squareup.deviceid

import android.Manifest
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild

@RunWith(RobolectricTestRunner::class)
class RealDeviceSerialProviderTest {
  @Test fun theSerialIsReadOnlyWithThePhonePermission() {
    val app = ApplicationProvider.getApplicationContext<Application>()
    val provider = RealDeviceSerialProvider(app)
    // The serial is set before both reads, so only the permission differs between them.
    ShadowBuild.setSerial("R58N1234ABCD")

    assertNull(provider.getDeviceSerial())
    shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
    assertEquals("R58N1234ABCD", provider.getDeviceSerial())
  }
}
