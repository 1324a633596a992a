/*
 * Runs SafetyNetRecaptchaVerifier on Robolectric with a real Firebase availability check and
 * SafetyNet client, capturing v1 analytics events. Without the Play services package, it returns
 * Error and logs nothing. Once that package is installed, the call gets as far as SafetyNet, fails
 * with API_NOT_CONNECTED, and exactly one CaptchaFailedEvent is logged.
 */
package com.squareup.captcha.impl.recaptcha

import android.content.pm.PackageInfo
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.safetynet.SafetyNet
import com.squareup.analytics.Analytics
import com.squareup.captcha.CaptchaVerifier
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.eventstream.v2.AppEvent
import com.squareup.firebase.common.RealFirebase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Sign-in's captcha: no answer without Play services; a failed verification is logged. */
@RunWith(RobolectricTestRunner::class)
class SafetyNetRecaptchaVerifierTest {
  private val application = RuntimeEnvironment.getApplication()
  private val logged = mutableListOf<EventStreamEvent>()
  /**
   * JUnit 4 builds a fresh test instance for each test, so the verifier and logged start new in
   * each one.
   */
  private val verifier = SafetyNetRecaptchaVerifier(
    RealFirebase(application, GoogleApiAvailability.getInstance()),
    SafetyNet.getClient(application),
    object : Analytics {
      override fun logEvent(event: EventStreamEvent) { logged += event }
      override fun logEvent(event: AppEvent) {}
      override fun setCommonProperty(name: String, value: String) {}
      override fun clearCommonProperty(name: String) {}
    },
  )

  @Test fun withoutPlayServicesFailsWithoutAsking() {
    // verifyCaptcha suspends, so runBlocking waits for its result.
    assertEquals(CaptchaVerifier.Result.Error, runBlocking { verifier.verifyCaptcha("key") })
    assertEquals(emptyList<EventStreamEvent>(), logged)
  }

  @Test fun failedVerificationIsLoggedWithItsStatusCode() {
    // Registering a package under the Play services name in the shadow package manager is enough
    // to get past the availability check.
    shadowOf(application.packageManager).installPackage(
      PackageInfo().apply { packageName = GoogleApiAvailability.GOOGLE_PLAY_SERVICES_PACKAGE }
    )

    assertEquals(CaptchaVerifier.Result.Error, runBlocking { verifier.verifyCaptcha("key") })
    // The ApiException's status code is copied into the logged event.
    assertEquals(ApiException.API_NOT_CONNECTED, (logged.single() as CaptchaFailedEvent).status_code)
  }
}
