/*
 * Dagger module contributed to AppScope whose Binds method makes requests for
 * MaybeBypassableCaptchaVerifier resolve to BypassableSafetyNetRecaptchaVerifier.
 */
package com.squareup.captcha.impl.recaptcha

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.captcha.MaybeBypassableCaptchaVerifier
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = BypassableSafetyNetRecaptchaVerifier::class,
  rank = Int.MIN_VALUE
)
public interface BypassableSafetyNetRecaptchaVerifier_MaybeBypassableCaptchaVerifier_AppScope_BindingModule_00cc3b1d {
  /**
   * A Binds method has no body; Dagger hands out the given instance itself as the interface,
   * without any wrapper.
   */
  @Binds
  public
      fun bindMaybeBypassableCaptchaVerifier(real: BypassableSafetyNetRecaptchaVerifier): MaybeBypassableCaptchaVerifier
}
