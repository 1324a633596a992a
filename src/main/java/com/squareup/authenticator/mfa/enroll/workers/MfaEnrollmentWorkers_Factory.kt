/*
 * Builds MfaEnrollmentWorkers for Dagger by holding one Provider per constructor dependency and
 * resolving all three whenever an instance is requested. get() delegates to newInstance, and the
 * static create and newInstance helpers let Java callers build the factory or the object without
 * an existing factory.
 */
package com.squareup.authenticator.mfa.enroll.workers

import com.squareup.authenticator.mfa.TrustedDeviceDetailsStore
import com.squareup.authenticator.mfa.verify.workers.MfaVerificationWorkers
import com.squareup.authenticator.services.MfaService
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class MfaEnrollmentWorkers_Factory(
  private val mfaService: Provider<MfaService>,
  private val defaultVerificationWorkers: Provider<MfaVerificationWorkers>,
  private val trustedDeviceDetailsStore: Provider<TrustedDeviceDetailsStore>,
) : Factory<MfaEnrollmentWorkers> {
  /**
   * Nothing is cached here, so every call constructs a new MfaEnrollmentWorkers from whatever each
   * provider returns; argument order must match the constructor.
   */
  override fun get(): MfaEnrollmentWorkers = newInstance(
    mfaService.get(),
      defaultVerificationWorkers.get(),
      trustedDeviceDetailsStore.get(),
 )

  companion object {
    @JvmStatic
    fun create(
      mfaService: Provider<MfaService>,
      defaultVerificationWorkers: Provider<MfaVerificationWorkers>,
      trustedDeviceDetailsStore: Provider<TrustedDeviceDetailsStore>,
    ): MfaEnrollmentWorkers_Factory = MfaEnrollmentWorkers_Factory(mfaService, defaultVerificationWorkers, trustedDeviceDetailsStore)

    // Skips the providers entirely, for callers that already hold resolved dependencies.
    @JvmStatic
    fun newInstance(
      mfaService: MfaService,
      defaultVerificationWorkers: MfaVerificationWorkers,
      trustedDeviceDetailsStore: TrustedDeviceDetailsStore,
    ): MfaEnrollmentWorkers = MfaEnrollmentWorkers(mfaService, defaultVerificationWorkers, trustedDeviceDetailsStore)
  }
}
