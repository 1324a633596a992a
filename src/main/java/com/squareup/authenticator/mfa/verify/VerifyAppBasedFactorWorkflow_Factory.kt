/*
 * Builds VerifyAppBasedFactorWorkflow instances by combining MfaVerificationWorkers supplied by
 * the caller with an AlertScreenFactory and an MfaLogger taken from injected providers.
 */
package com.squareup.authenticator.mfa.verify

import com.squareup.authenticator.mfa.analytics.MfaLogger
import com.squareup.authenticator.mfa.verify.workers.MfaVerificationWorkers
import com.squareup.authenticator.workflows.AlertScreenFactory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class VerifyAppBasedFactorWorkflow_Factory(
    private val alertScreenFactory: Provider<AlertScreenFactory>,
    private val logger: Provider<MfaLogger>
) {
    /**
     * Each call asks both providers again, so whether workflows share these dependencies depends
     * on how the providers are scoped.
     */
    fun get(workers: MfaVerificationWorkers): VerifyAppBasedFactorWorkflow =
        newInstance(workers, alertScreenFactory.get(), logger.get())

    companion object {
        @JvmStatic
        fun create(
            alertScreenFactory: Provider<AlertScreenFactory>,
            logger: Provider<MfaLogger>
        ): VerifyAppBasedFactorWorkflow_Factory = VerifyAppBasedFactorWorkflow_Factory(alertScreenFactory, logger)

        // Constructs the workflow directly from dependencies that are already resolved, with no
        // provider lookup.
        @JvmStatic
        fun newInstance(
            workers: MfaVerificationWorkers,
            alertScreenFactory: AlertScreenFactory,
            logger: MfaLogger
        ): VerifyAppBasedFactorWorkflow = VerifyAppBasedFactorWorkflow(workers, alertScreenFactory, logger)
    }
}
