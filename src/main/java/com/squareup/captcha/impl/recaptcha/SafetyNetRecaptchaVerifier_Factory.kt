/*
 * Creates SafetyNetRecaptchaVerifier for Dagger from three providers. create stores the providers.
 * Each get call reads Firebase, SafetyNetClient and Analytics from them, in that order, and hands
 * the values to newInstance, which calls the constructor directly.
 */
package com.squareup.captcha.impl.recaptcha

import com.google.android.gms.safetynet.SafetyNetClient
import com.squareup.analytics.Analytics
import com.squareup.firebase.common.Firebase
import dagger.internal.Factory
import javax.inject.Provider

@Suppress(
    "UNCHECKED_CAST",
    "ArrayInDataClass",
    "RedundantVisibilityModifier",
    "PrivatePropertyName",
    "UnnecessaryQualifier",
    "UnnecessaryQualifier",
    "UnnecessaryQualifier",
)
public class SafetyNetRecaptchaVerifier_Factory(
  private val firebase: Provider<Firebase>,
  private val safetyNetClient: Provider<SafetyNetClient>,
  private val analytics: Provider<Analytics>,
) : Factory<SafetyNetRecaptchaVerifier> {
  /**
   * Every call constructs a new verifier; whether the dependencies are shared depends on what each
   * provider returns.
   */
  public override fun `get`(): SafetyNetRecaptchaVerifier = newInstance(
    firebase.`get`(),
      safetyNetClient.`get`(),
      analytics.`get`()
  )

  public companion object {
    @JvmStatic
    public fun create(
      firebase: Provider<Firebase>,
      safetyNetClient: Provider<SafetyNetClient>,
      analytics: Provider<Analytics>,
    ): SafetyNetRecaptchaVerifier_Factory = SafetyNetRecaptchaVerifier_Factory(firebase,
        safetyNetClient,
        analytics
    )

    // Lets callers that already hold the dependencies build a verifier without providers.
    @JvmStatic
    public fun newInstance(
      firebase: Firebase,
      safetyNetClient: SafetyNetClient,
      analytics: Analytics,
    ): SafetyNetRecaptchaVerifier = SafetyNetRecaptchaVerifier(firebase, safetyNetClient, analytics)
  }
}
