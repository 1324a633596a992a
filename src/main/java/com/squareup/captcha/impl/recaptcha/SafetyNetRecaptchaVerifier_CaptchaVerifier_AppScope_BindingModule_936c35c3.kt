/*
 * Dagger module contributed to AppScope that binds CaptchaVerifier to SafetyNetRecaptchaVerifier,
 * so injecting the interface yields this reCAPTCHA implementation.
 */
package com.squareup.captcha.impl.recaptcha

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.captcha.CaptchaVerifier
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = SafetyNetRecaptchaVerifier::class,
  rank = Int.MIN_VALUE
)
public interface SafetyNetRecaptchaVerifier_CaptchaVerifier_AppScope_BindingModule_936c35c3 {
  /**
   * A Binds method stays abstract; Dagger uses the argument directly as the bound type.
   */
  @Binds
  public fun bindCaptchaVerifier(real: SafetyNetRecaptchaVerifier): CaptchaVerifier
}
