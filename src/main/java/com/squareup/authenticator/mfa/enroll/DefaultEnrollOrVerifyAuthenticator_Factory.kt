/*
 * Builds DefaultEnrollOrVerifyAuthenticator instances for Dagger from six providers. create only
 * stores the providers and reads none of them, so no dependency is resolved until get is called.
 * get then reads one value from each provider, in the constructor's parameter order, and hands
 * them to newInstance, which calls the constructor. Each get call asks every provider again, so
 * whether the dependencies are shared depends on how those providers are scoped.
 */
package com.squareup.authenticator.mfa.enroll

import com.squareup.authenticator.mfa.analytics.MfaLogger
import com.squareup.authenticator.mfa.enroll.workers.MfaEnrollmentWorkers
import com.squareup.authenticator.mfa.verify.MfaVerificationAuthenticator
import com.squareup.authenticator.mfa.verify.workers.MfaVerificationWorkers
import com.squareup.authenticator.store.SessionStore
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * Holds providers rather than values so that resolving the six dependencies is put off until each
 * get call.
 */
public class DefaultEnrollOrVerifyAuthenticator_Factory(
  private val enrollFactorWorkflow: Provider<EnrollFactorWorkflow>,
  private val sessionStore: Provider<SessionStore>,
  private val logger: Provider<MfaLogger>,
  private val verificationAuthenticatorFactory: Provider<MfaVerificationAuthenticator.Factory>,
  private val enrollmentWorkers: Provider<MfaEnrollmentWorkers>,
  private val verificationWorkers: Provider<MfaVerificationWorkers>
) : Factory<DefaultEnrollOrVerifyAuthenticator> {
  /**
   * Each call reads all six providers and runs the constructor once, so every call builds a new
   * authenticator.
   */
  public override fun `get`(): DefaultEnrollOrVerifyAuthenticator = newInstance(
      enrollFactorWorkflow.get(),
      sessionStore.get(),
      logger.get(),
      verificationAuthenticatorFactory.get(),
      enrollmentWorkers.get(),
      verificationWorkers.get()
  )

  public companion object {
    @JvmStatic
    public fun create(
      enrollFactorWorkflow: Provider<EnrollFactorWorkflow>,
      sessionStore: Provider<SessionStore>,
      logger: Provider<MfaLogger>,
      verificationAuthenticatorFactory: Provider<MfaVerificationAuthenticator.Factory>,
      enrollmentWorkers: Provider<MfaEnrollmentWorkers>,
      verificationWorkers: Provider<MfaVerificationWorkers>
    ): DefaultEnrollOrVerifyAuthenticator_Factory =
        DefaultEnrollOrVerifyAuthenticator_Factory(enrollFactorWorkflow, sessionStore,
        logger, verificationAuthenticatorFactory, enrollmentWorkers, verificationWorkers)

    // Kept apart from get so that code already holding the six values can build the authenticator
    // without providers; its parameters mirror the constructor's order.
    @JvmStatic
    public fun newInstance(
      enrollFactorWorkflow: EnrollFactorWorkflow,
      sessionStore: SessionStore,
      logger: MfaLogger,
      verificationAuthenticatorFactory: MfaVerificationAuthenticator.Factory,
      enrollmentWorkers: MfaEnrollmentWorkers,
      verificationWorkers: MfaVerificationWorkers
    ): DefaultEnrollOrVerifyAuthenticator = DefaultEnrollOrVerifyAuthenticator(enrollFactorWorkflow,
        sessionStore, logger, verificationAuthenticatorFactory, enrollmentWorkers, verificationWorkers)
  }
}
