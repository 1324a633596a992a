/*
 * Holds providers for the service and the default workers that ScaMfaVerificationWorkers needs.
 * get receives the assisted password and resolves both providers at call time. The companion
 * create wraps providers, while newInstance calls the constructor with resolved values.
 */
package com.squareup.authenticator.sua.sca.method.mfa

import com.squareup.authenticator.mfa.verify.workers.MfaVerificationWorkers
import com.squareup.authenticator.sua.sca.internal.SuaScaMfaService
import com.squareup.util.Secret
import javax.inject.Provider

public class ScaMfaVerificationWorkers_Factory(
  private val suaScaMfaService: Provider<SuaScaMfaService>,
  private val defaultVerificationWorkers: Provider<MfaVerificationWorkers>,
) {
  /**
   * The password comes straight from the caller and is never taken from a provider. Each call
   * resolves both providers again and returns a new instance.
   */
  public fun `get`(password: Secret<String>): ScaMfaVerificationWorkers =
      newInstance(password, suaScaMfaService.get(), defaultVerificationWorkers.get())

  public companion object {
    @JvmStatic
    public fun create(
      suaScaMfaService: Provider<SuaScaMfaService>,
      defaultVerificationWorkers: Provider<MfaVerificationWorkers>,
    ): ScaMfaVerificationWorkers_Factory = ScaMfaVerificationWorkers_Factory(suaScaMfaService,
        defaultVerificationWorkers)

    // Argument order matches the constructor: password first, then the service, then the default
    // workers.
    @JvmStatic
    public fun newInstance(
      password: Secret<String>,
      suaScaMfaService: SuaScaMfaService,
      defaultVerificationWorkers: MfaVerificationWorkers,
    ): ScaMfaVerificationWorkers = ScaMfaVerificationWorkers(password, suaScaMfaService,
        defaultVerificationWorkers)
  }
}
