/*
 * Adapts VerifyAppBasedFactorWorkflow_Factory to the VerifyAppBasedFactorWorkflow.Factory
 * interface, so callers pass only the workers and the delegate supplies the other dependencies.
 * The companion wraps a single adapter in a Dagger InstanceFactory so it can be handed out as a
 * provider.
 */
package com.squareup.authenticator.mfa.verify

import com.squareup.authenticator.mfa.verify.workers.MfaVerificationWorkers
import dagger.internal.InstanceFactory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class VerifyAppBasedFactorWorkflow_Factory_Impl(
    private val delegateFactory: VerifyAppBasedFactorWorkflow_Factory
) : VerifyAppBasedFactorWorkflow.Factory {
    /**
     * Although named logger, this parameter holds the MfaVerificationWorkers, which are forwarded
     * unchanged to the delegate's get.
     */
    override fun create(logger: MfaVerificationWorkers): VerifyAppBasedFactorWorkflow = delegateFactory.get(logger)

    companion object {
        @JvmStatic
        fun create(delegateFactory: VerifyAppBasedFactorWorkflow_Factory): Provider<VerifyAppBasedFactorWorkflow.Factory> = InstanceFactory.create<VerifyAppBasedFactorWorkflow.Factory>(VerifyAppBasedFactorWorkflow_Factory_Impl(delegateFactory))

        // Builds the same kind of wrapper as create, but returns it as a dagger.internal.Provider.
        @JvmStatic
        fun createFactoryProvider(delegateFactory: VerifyAppBasedFactorWorkflow_Factory): dagger.internal.Provider<VerifyAppBasedFactorWorkflow.Factory> = InstanceFactory.create<VerifyAppBasedFactorWorkflow.Factory>(VerifyAppBasedFactorWorkflow_Factory_Impl(delegateFactory))
    }
}
