/*
 * Dagger Factory for DefaultMfaVerificationWorkers: it holds one Provider per constructor
 * dependency and builds a fresh instance on every get.
 */
package com.squareup.authenticator.mfa.verify.workers

import com.squareup.authenticator.mfa.TrustedDeviceDetailsStore
import com.squareup.authenticator.services.MfaService
import dagger.internal.Factory
import javax.inject.Provider

public class DefaultMfaVerificationWorkers_Factory(
  private val mfaService: Provider<MfaService>,
  private val trustedDeviceDetailsStore: Provider<TrustedDeviceDetailsStore>,
) : Factory<DefaultMfaVerificationWorkers> {
  /**
   * Each call asks both providers again and constructs a new object; nothing is cached here.
   */
  public override fun `get`(): DefaultMfaVerificationWorkers =
      newInstance(mfaService.get(), trustedDeviceDetailsStore.get())

  public companion object {
    // create only stores the providers; no dependency is resolved until get is called.
    @JvmStatic
    public fun create(mfaService: Provider<MfaService>, trustedDeviceDetailsStore: Provider<TrustedDeviceDetailsStore>):
        DefaultMfaVerificationWorkers_Factory = DefaultMfaVerificationWorkers_Factory(mfaService,
        trustedDeviceDetailsStore)

    // newInstance calls the constructor directly with dependencies that are already resolved.
    @JvmStatic
    public fun newInstance(mfaService: MfaService, trustedDeviceDetailsStore:
        TrustedDeviceDetailsStore): DefaultMfaVerificationWorkers =
        DefaultMfaVerificationWorkers(mfaService, trustedDeviceDetailsStore)
  }
}
