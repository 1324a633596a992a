/*
 * Builds LoginRequirementsWorker instances from a caller-given alias plus an AuthenticationService
 * and captcha verifier taken from their providers. get reads both providers on each call, so
 * whether workers share those dependencies depends on how the providers are scoped. Every path
 * ends in newInstance, which is a plain constructor call.
 */
package com.squareup.authenticator.person.credentials.workers

import com.squareup.authenticator.services.AuthenticationService
import com.squareup.captcha.MaybeBypassableCaptchaVerifier
import com.squareup.util.Secret
import javax.inject.Provider

public class LoginRequirementsWorker_Factory(
  private val service: Provider<AuthenticationService>,
  private val captchaVerifier: Provider<MaybeBypassableCaptchaVerifier>,
) {
  public fun get(accountAlias: Secret<String>): LoginRequirementsWorker =
      newInstance(accountAlias, service.get(), captchaVerifier.get())

  public companion object {
    @JvmStatic
    public fun create(
      service: Provider<AuthenticationService>,
      captchaVerifier: Provider<MaybeBypassableCaptchaVerifier>,
    ): LoginRequirementsWorker_Factory = LoginRequirementsWorker_Factory(service, captchaVerifier)

    @JvmStatic
    public fun newInstance(
      accountAlias: Secret<String>,
      service: AuthenticationService,
      captchaVerifier: MaybeBypassableCaptchaVerifier,
    ): LoginRequirementsWorker = LoginRequirementsWorker(accountAlias, service, captchaVerifier)
  }
}
