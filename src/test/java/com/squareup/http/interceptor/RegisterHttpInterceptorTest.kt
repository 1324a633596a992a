/*
 * Checks that RegisterHttpInterceptor stamps device and session headers from RealSquareHeaders
 * onto a request while keeping headers the request already set. RealSquareHeaders is assembled
 * from Robolectric system services, in-memory preferences and small fakes whose values the
 * assertions then look for. Values the fakes leave unknown must produce no header at all. The
 * interceptor runs once over a fake chain that records the request it passes on.
 */
package com.squareup.http.interceptor

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.telephony.TelephonyManager
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.squareup.deviceid.DeviceId
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.deviceid.DeviceSerialProvider
import com.squareup.devicename.DeviceNameSettings
import com.squareup.deviceprofile.v2.RealDeviceProfileIdProvider
import com.squareup.deviceprofile.v2.RealModeIdProvider
import com.squareup.drmid.DrmIdPreference
import com.squareup.drmid.DrmIdState
import com.squareup.drmid.MediaDrmHelper
import com.squareup.drmid.WidevineDrmId
import com.squareup.location.LocationProvider
import com.squareup.superpos.config.NoopSuperPosUiFeatureFlagsCache
import com.squareup.thread.enforcer.AndroidMainThreadEnforcer
import com.squareup.util.DefaultClock
import java.util.Locale
import java.util.concurrent.Executor
import javax.inject.Provider
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RegisterHttpInterceptorTest {
  private val application = RuntimeEnvironment.getApplication()
  /**
   * Backed by a private SharedPreferences file in the Robolectric application; the ad-id and
   * onboarding entries below are read from it.
   */
  private val preferences =
    RxSharedPreferences.create(application.getSharedPreferences("device", Context.MODE_PRIVATE))
  /**
   * The DRM id state starts as DrmIdUninitialized.
   */
  private val drmIdPreference =
    DrmIdPreference(preferences.getEnum("drm", DrmIdState.DrmIdUninitialized, DrmIdState::class.java))

  private val headers = RealSquareHeaders(
    application,
    androidId = Provider { "android-1" },
    installationId = Provider { "install-1" },
    macAddressProvider = MacAddressProvider(application.getSystemService(WifiManager::class.java)!!),
    deviceNameSettings = object : DeviceNameSettings {
      // Expected back in X-Device-Name.
      override fun get() = "Expo line"
      override fun set(newDeviceName: String) = Unit
      override fun getFallbackDeviceName() = "Tablet"
      override val modelManufacturer = "Tablet"
    },
    userAgent = Provider { "Kitchen/1.0" },
    superPosUiFeatureFlagsCache = NoopSuperPosUiFeatureFlagsCache,
    locationProvider = object : LocationProvider {
      // No location is known.
      override val location = null
    },
    telephonyManager = application.getSystemService(TelephonyManager::class.java)!!,
    telephony = Telephony(application.getSystemService(TelephonyManager::class.java)!!),
    connectivityManager = application.getSystemService(ConnectivityManager::class.java)!!,
    locale = Provider { Locale.CANADA_FRENCH },
    deviceIdProvider = object : DeviceIdProvider {
      // Expected in X-Device-Id.
      override fun getDeviceId(useSharedInstallationId: Boolean) = DeviceId.HardwareId("device-1")
    },
    deviceSerialProvider = object : DeviceSerialProvider {
      // No serial, so X-Device-Serial must be absent.
      override fun getDeviceSerial(): String? = null
    },
    clock = DefaultClock,
    onboardRedirectPath = preferences.getString("onboard"),
    adIdCache = preferences.getString("ad-id").also { it.set("ad-1") },
    speleoIdGenerator = SpeleoIdGenerator(),
    widevineDrmId = WidevineDrmId(
      drmIdPreference, MediaDrmHelper(drmIdPreference), AndroidMainThreadEnforcer, Executor {}
    ),
    deviceProfileIdProvider = RealDeviceProfileIdProvider(),
    modeIdProvider = RealModeIdProvider().also { it.modeId = "mode-1" },
  )

  @Test fun callsCarryTheDeviceHeadersAndKeepTheirOwn() {
    var sent: Request? = null
    val chain = object : Interceptor.Chain {
      override fun request() = Request.Builder()
        .url(HttpUrl.parse("https://api.test/1.0/devices")!!)
        .addHeader("User-Agent", "own agent")
        .build()

      override fun proceed(request: Request): Response {
        sent = request
        return Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).build()
      }
    }
    RegisterHttpInterceptor(headers, Telephony(application.getSystemService(TelephonyManager::class.java)!!))
      .intercept(chain)

    val request = sent!!
    // A single User-Agent value, the request's own, shows it was neither replaced nor duplicated.
    assertEquals(listOf("own agent"), request.headers.filter { it.first == "User-Agent" }.map { it.second })
    assertEquals("device-1", request.header("X-Device-Id"))
    assertEquals("Expo line", request.header("X-Device-Name"))
    assertEquals("fr-CA", request.header("Accept-Language"))
    assertEquals("ad-1", request.header("X-Advertising-Id"))
    assertEquals("mode-1", request.header("X-Mode-Id"))
    // Only presence is checked; the value comes from SpeleoIdGenerator.
    assertNotNull(request.header("X-Speleo-Trace-Id"))
    // Unknown values are left out: no serial, no device profile, no onboarding path.
    val leftOut = setOf("X-Device-Serial", "X-Device-Profile-Id", "X-Onboard-Redirect-Path")
    assertFalse(request.headers.any { it.first in leftOut })
  }
}
