/*
 * Verifies a user through the SafetyNet reCAPTCHA API and turns the callback-based result into a
 * CaptchaVerifier.Result for suspending callers. verifyCaptcha checks the key and Firebase
 * availability, then suspends until the task's success or failure listener resumes it. Failures
 * are logged to analytics and split into network and general errors by status code.
 */
package com.squareup.captcha.impl.recaptcha

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.safetynet.SafetyNetClient
import com.squareup.analytics.Analytics
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.captcha.CaptchaType
import com.squareup.captcha.CaptchaVerifier
import com.squareup.captcha.MaybeBypassableCaptchaVerifier
import com.squareup.dagger.AppScope
import com.squareup.firebase.common.Firebase
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

// Status code reported by the API on network failures.
private const val RECAPTCHA_NETWORK_ERROR = 7

@ContributesBinding(AppScope::class, boundType = CaptchaVerifier::class)
class SafetyNetRecaptchaVerifier @Inject constructor(
  private val firebase: Firebase,
  private val safetyNetClient: SafetyNetClient,
  private val analytics: Analytics
) : MaybeBypassableCaptchaVerifier {
  /**
   * Reported in every Success this verifier returns.
   */
  override val captchaType: CaptchaType = CaptchaType.RECAPTCHA_V2

  override suspend fun verifyCaptcha(
    captchaServiceApiKey: String?,
    action: String
  ): CaptchaVerifier.Result {
    // A null key or unavailable Firebase yields Error without touching the SafetyNet client.
    if (captchaServiceApiKey == null) return CaptchaVerifier.Result.Error
    if (!firebase.isAvailable) return CaptchaVerifier.Result.Error
    return suspendCoroutine { continuation ->
      safetyNetClient.verifyWithRecaptcha(captchaServiceApiKey)
        .addOnSuccessListener {
          continuation.resume(
            CaptchaVerifier.Result.Success(
              it.tokenResult,
              captchaType
            )
          )
        }
        .addOnFailureListener {
          // Failures that are not ApiException carry a null status code, so they are logged
          // without one and fall through to Error.
          val apiException = it as? ApiException
          analytics.logEvent(CaptchaFailedEvent(it.message, apiException?.statusCode))
          if (apiException?.statusCode == RECAPTCHA_NETWORK_ERROR) {
            continuation.resume(CaptchaVerifier.Result.NetworkError)
          } else {
            continuation.resume(CaptchaVerifier.Result.Error)
          }
        }
    }
  }
}
