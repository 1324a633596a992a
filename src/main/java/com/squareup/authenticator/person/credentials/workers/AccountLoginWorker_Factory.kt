/*
 * Builds AccountLoginWorker instances by combining the three per-login arguments (alias, password
 * and whether unit selection is skipped) with the service, captcha verifier and trusted-device
 * store taken from their Providers. create wraps the providers in a factory, and get resolves them
 * at call time and forwards everything to newInstance, which calls the constructor.
 */
package com.squareup.authenticator.person.credentials.workers

import com.squareup.authenticator.mfa.TrustedDeviceDetailsStore
import com.squareup.authenticator.services.AuthenticationService
import com.squareup.authenticator.services.Credential
import com.squareup.captcha.MaybeBypassableCaptchaVerifier

import javax.inject.Provider

import kotlin.jvm.JvmStatic

public class AccountLoginWorker_Factory(
  private val service: Provider<AuthenticationService>,
  private val captchaVerifier: Provider<MaybeBypassableCaptchaVerifier>,
  private val trustedDeviceDetailsStore: Provider<TrustedDeviceDetailsStore>,
) {
  /**
   * Resolves each provider on every call, so each worker gets whatever its bindings return at that
   * moment. The worker's constructor then reads the trusted-device store.
   */
  public fun get(
    alias: Credential.Alias,
    password: Credential.Password,
    skipUnitSelection: Boolean,
  ): AccountLoginWorker = newInstance(
      alias,
      password,
      skipUnitSelection,
      service.get(),
      captchaVerifier.get(),
      trustedDeviceDetailsStore.get()
  )

  public companion object {
    @JvmStatic
    public fun create(
      service: Provider<AuthenticationService>,
      captchaVerifier: Provider<MaybeBypassableCaptchaVerifier>,
      trustedDeviceDetailsStore: Provider<TrustedDeviceDetailsStore>,
    ): AccountLoginWorker_Factory = AccountLoginWorker_Factory(service, captchaVerifier,
        trustedDeviceDetailsStore)

    // Arguments go to the constructor by position: the three per-login values first, then the
    // dependencies, in the constructor's parameter order.
    @JvmStatic
    public fun newInstance(
      alias: Credential.Alias,
      password: Credential.Password,
      skipUnitSelection: Boolean,
      service: AuthenticationService,
      captchaVerifier: MaybeBypassableCaptchaVerifier,
      trustedDeviceDetailsStore: TrustedDeviceDetailsStore,
    ): AccountLoginWorker = AccountLoginWorker(alias, password, skipUnitSelection, service,
        captchaVerifier, trustedDeviceDetailsStore)
  }
}
