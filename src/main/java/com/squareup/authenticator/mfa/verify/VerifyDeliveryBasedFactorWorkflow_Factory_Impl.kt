/*
 * Adapts VerifyDeliveryBasedFactorWorkflow_Factory to the
 * VerifyDeliveryBasedFactorWorkflow.Factory interface by forwarding create to its get. Dagger's
 * InstanceFactory exposes one adapter per call as a provider.
 */
package com.squareup.authenticator.mfa.verify

import com.squareup.authenticator.mfa.verify.workers.MfaVerificationWorkers
import dagger.internal.InstanceFactory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class VerifyDeliveryBasedFactorWorkflow_Factory_Impl(
  private val delegateFactory: VerifyDeliveryBasedFactorWorkflow_Factory
) : VerifyDeliveryBasedFactorWorkflow.Factory {
  /**
   * The single argument, named logger here, is passed on as the MfaVerificationWorkers to get.
   */
  override fun create(logger: MfaVerificationWorkers): VerifyDeliveryBasedFactorWorkflow =
      delegateFactory.get(logger)

  public companion object {
    @JvmStatic
    public
        // Each call wraps a new adapter, and the provider hands back that same adapter every time.
        fun create(delegateFactory: VerifyDeliveryBasedFactorWorkflow_Factory): Provider<VerifyDeliveryBasedFactorWorkflow.Factory>
        = InstanceFactory.create(VerifyDeliveryBasedFactorWorkflow_Factory_Impl(delegateFactory))

    @JvmStatic
    public
        // Same wrapping as create, but typed as dagger.internal.Provider.
        fun createFactoryProvider(delegateFactory: VerifyDeliveryBasedFactorWorkflow_Factory):
        dagger.internal.Provider<VerifyDeliveryBasedFactorWorkflow.Factory> =
        InstanceFactory.create(VerifyDeliveryBasedFactorWorkflow_Factory_Impl(delegateFactory))
  }
}
