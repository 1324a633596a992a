/*
 * Creates RealDeviceCodeLoginWorker instances by combining credentials passed in at call time with
 * a service and verifier taken from providers. The companion's create wraps the two providers in a
 * factory. newInstance is the direct constructor path that both routes end in.
 */
package com.squareup.authenticator.unit.devicecode.workers

import com.squareup.authenticator.services.AuthenticationService
import com.squareup.authenticator.services.Credential
import com.squareup.captcha.MaybeBypassableCaptchaVerifier
import javax.inject.Provider

@Suppress(
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast",
)
public class RealDeviceCodeLoginWorker_Factory(
  private val authenticationService: Provider<AuthenticationService>,
  private val captchaVerifier: Provider<MaybeBypassableCaptchaVerifier>,
) {
  /**
   * Each call asks both providers again, so whether workers share a service or verifier depends on
   * how those providers are scoped.
   */
  public operator fun get(credentials: Credential.DeviceCode): RealDeviceCodeLoginWorker =
      newInstance(credentials, authenticationService.get(), captchaVerifier.get())

  public companion object {
    @JvmStatic
    public fun create(authenticationService: Provider<AuthenticationService>,
        captchaVerifier: Provider<MaybeBypassableCaptchaVerifier>): RealDeviceCodeLoginWorker_Factory
        = RealDeviceCodeLoginWorker_Factory(authenticationService, captchaVerifier)

    // Takes ready instances rather than providers, so it can build a worker without any provider
    // lookup.
    @JvmStatic
    public fun newInstance(credentials: Credential.DeviceCode, authenticationService: AuthenticationService,
        captchaVerifier: MaybeBypassableCaptchaVerifier): RealDeviceCodeLoginWorker =
        RealDeviceCodeLoginWorker(credentials, authenticationService, captchaVerifier)
  }
}
