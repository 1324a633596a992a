/*
 * Builds DefaultMfaVerificationAuthenticator.Factory instances for Dagger from four providers: a
 * workflow factory for delivery-based factors, one for app-based factors, the default verification
 * workers and the MFA logger. create only stores the providers; each get() call resolves all four
 * and passes the values to newInstance, which calls the Factory constructor.
 */
package com.squareup.authenticator.mfa.verify

import com.squareup.authenticator.mfa.analytics.MfaLogger
import com.squareup.authenticator.mfa.verify.workers.MfaVerificationWorkers
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class DefaultMfaVerificationAuthenticator_Factory_Factory(
  private val verifyDeliveryBasedFactorWorkflowFactory: Provider<VerifyDeliveryBasedFactorWorkflow.Factory>,
  private val verifyAppBasedFactorWorkflowFactory: Provider<VerifyAppBasedFactorWorkflow.Factory>,
  private val defaultWorkers: Provider<MfaVerificationWorkers>,
  private val logger: Provider<MfaLogger>
) : Factory<DefaultMfaVerificationAuthenticator.Factory> {
  /**
   * Providers are resolved again on every call, so whether two results share dependencies depends
   * on how those providers are scoped, and each call constructs a new Factory.
   */
  override fun `get`(): DefaultMfaVerificationAuthenticator.Factory {
    return newInstance(
          verifyDeliveryBasedFactorWorkflowFactory.get(),
          verifyAppBasedFactorWorkflowFactory.get(),
          defaultWorkers.get(),
          logger.get())
  }

  public companion object {
    @JvmStatic
    public fun create(
      verifyDeliveryBasedFactorWorkflowFactory: Provider<VerifyDeliveryBasedFactorWorkflow.Factory>,
      verifyAppBasedFactorWorkflowFactory: Provider<VerifyAppBasedFactorWorkflow.Factory>,
      defaultWorkers: Provider<MfaVerificationWorkers>,
      logger: Provider<MfaLogger>
    ): DefaultMfaVerificationAuthenticator_Factory_Factory {
      // Nothing is resolved here; the providers are held until get() is called.
      return DefaultMfaVerificationAuthenticator_Factory_Factory(verifyDeliveryBasedFactorWorkflowFactory,
          verifyAppBasedFactorWorkflowFactory, defaultWorkers, logger)
    }

    @JvmStatic
    public fun newInstance(
      verifyDeliveryBasedFactorWorkflowFactory: VerifyDeliveryBasedFactorWorkflow.Factory,
      verifyAppBasedFactorWorkflowFactory: VerifyAppBasedFactorWorkflow.Factory,
      defaultWorkers: MfaVerificationWorkers,
      logger: MfaLogger
    ): DefaultMfaVerificationAuthenticator.Factory {
      // Arguments are passed in the same order the Factory constructor declares them.
      return DefaultMfaVerificationAuthenticator.Factory(verifyDeliveryBasedFactorWorkflowFactory,
          verifyAppBasedFactorWorkflowFactory, defaultWorkers, logger)
    }
  }
}
