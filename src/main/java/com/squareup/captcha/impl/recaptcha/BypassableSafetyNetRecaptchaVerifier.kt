/*
 * Exposes SafetyNetRecaptchaVerifier as a MaybeBypassableCaptchaVerifier by delegating every
 * interface member to the injected instance, adding no behavior of its own.
 */
package com.squareup.captcha.impl.recaptcha

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.captcha.MaybeBypassableCaptchaVerifier
import com.squareup.dagger.AppScope
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class BypassableSafetyNetRecaptchaVerifier @Inject constructor(
  safetyNetRecaptchaVerifier: SafetyNetRecaptchaVerifier,
) : MaybeBypassableCaptchaVerifier by safetyNetRecaptchaVerifier
