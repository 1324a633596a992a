/*
 * Builds a CrashReportingLogger with a signed-in authenticator, a country code provider, a touch
 * interceptor that has seen one touch, and lambdas that return fixed hierarchy text. It then asks
 * the logger for crash metadata and checks the user tokens, country, last touch and view hierarchy
 * it writes. Metadata is collected into a map keyed "TAB.key", so a value set under tab USER with
 * key merchantToken is read as "USER.merchantToken".
 */
package com.squareup.log

import android.app.Application
import android.view.MotionEvent
import androidx.test.core.app.ApplicationProvider
import com.squareup.CountryCode
import com.squareup.crash.CrashMetadata
import com.squareup.crash.CrashMetadata.Tab
import com.squareup.deviceid.DeviceId
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.firebase.versions.PlayServicesVersions
import com.squareup.identifiers.AppIdentifiers
import com.squareup.log.touch.ActivityTouchEventsInterceptor
import com.squareup.log.touch.ActivityTouchEventsInterceptorTest.TouchedActivity
import com.squareup.protos.client.Device.Product
import com.squareup.rootauthenticator.LoginStatus
import com.squareup.rootauthenticator.LogoutReason
import com.squareup.rootauthenticator.RootAuthenticator
import com.squareup.rootauthenticator.SessionTokenScope
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.util.Device
import com.squareup.util.DeviceScreenSizeInfo
import kotlinx.coroutines.flow.MutableStateFlow
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CrashReportingLoggerTest {
  @Test fun crashReportCarriesSignedInMerchantAndLastTouch() {
    val application = ApplicationProvider.getApplicationContext<Application>()
    val touches = ActivityTouchEventsInterceptor(application)
    // The interceptor is given a scope before the activity is created and touched.
    touches.onEnterScope(MortarScope.buildRootScope().build("root"))
    // TouchedActivity comes from the interceptor's own test and is fully set up, so touches
    // dispatched to its window reach the interceptor.
    val activity = Robolectric.buildActivity(TouchedActivity::class.java).setup().get()
    // A single ACTION_DOWN at (5, 6); this becomes the last touch event in the report.
    activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, 5f, 6f, 0))
    // The second lambda's text is what the report carries as the view hierarchy.
    val logger = CrashReportingLogger(
      application.resources, { "root" }, { "views" },
      object : Device {
        override val screenSize = MutableStateFlow(DeviceScreenSizeInfo(false, true, false, false, false, true, false, 200, 120))
      },
      application, "install-1", "kds-agent", 0L,
      object : DeviceIdProvider {
        override fun getDeviceId(useSharedInstallationId: Boolean) = DeviceId.HardwareId("hw-1")
      },
      object : PlayServicesVersions {
        override fun getClientVersion() = "1"
        override fun getInstalledVersion() = "2"
      },
      object : CrashReportingCountryCodeProvider {
        // Reported as "CA" under USER.countryCode.
        override val countryCodeOrNull = CountryCode.CA
      },
      touches, ThreadEnforcer(Thread.currentThread()),
      object : AppIdentifiers {
        override val squareProduct = Product.UNKNOWN
        override val eventStreamProductName = "kds"
        override val enginePackageName = "com.squareup.kds"
        override val userAgentIdentifier = "kds"
      },
      object : RootAuthenticator {
        // A signed-in unit session; its merchant and unit tokens are what the report shows under
        // USER.
        override val loginStatus = MutableStateFlow<LoginStatus>(
          LoginStatus.LoggedIn("auth", SessionTokenScope.Unit("merchant-1", "unit-1", null))
        )
        override fun loggedOut(reason: LogoutReason) = Unit
      },
    )
    // Collects every value the logger sets, keyed by the tab's string form, a dot and the key.
    val report = mutableMapOf<String, String?>()
    logger.logCrashMetadata(RuntimeException(), object : CrashMetadata {
      override fun set(tab: Tab, key: String, value: String?) {
        report["$tab.$key"] = value
      }
    })

    assertEquals("merchant-1", report["USER.merchantToken"])
    assertEquals("unit-1", report["USER.unitToken"])
    assertEquals("CA", report["USER.countryCode"])
    // Everything from " at " onward is dropped before comparing, leaving only the activity, action
    // and coordinates; the float touch position 5f, 6f appears as "(5, 6)".
    assertEquals("TouchedActivity ACTION_DOWN (5, 6)", report["MISC.lastTouchEvent"]!!.substringBefore(" at "))
    assertEquals("views", report["MISC.viewHierarchy"])
  }
}
