/*
 * Builds BypassableSafetyNetRecaptchaVerifier instances for Dagger: get pulls a
 * SafetyNetRecaptchaVerifier from the provider on each call and passes it to newInstance, which
 * calls the constructor.
 */
package com.squareup.captcha.impl.recaptcha

import dagger.internal.Factory
import javax.inject.Provider

public class BypassableSafetyNetRecaptchaVerifier_Factory(
  private val safetyNetRecaptchaVerifier: Provider<SafetyNetRecaptchaVerifier>,
) : Factory<BypassableSafetyNetRecaptchaVerifier> {
  /**
   * Each call makes a new wrapper; whether the wrapped verifier is shared depends on what the
   * provider returns.
   */
  public override fun `get`(): BypassableSafetyNetRecaptchaVerifier =
      newInstance(safetyNetRecaptchaVerifier.`get`())

  public companion object {
    @JvmStatic
    public fun create(safetyNetRecaptchaVerifier: Provider<SafetyNetRecaptchaVerifier>):
        BypassableSafetyNetRecaptchaVerifier_Factory =
        BypassableSafetyNetRecaptchaVerifier_Factory(safetyNetRecaptchaVerifier)

    @JvmStatic
    public fun newInstance(safetyNetRecaptchaVerifier: SafetyNetRecaptchaVerifier):
        BypassableSafetyNetRecaptchaVerifier = BypassableSafetyNetRecaptchaVerifier(safetyNetRecaptchaVerifier)
  }
}
