/*
 * Builds VerifyDeliveryBasedFactorWorkflow objects by pairing caller-supplied
 * MfaVerificationWorkers with three dependencies taken from injected Providers. The providers are
 * held, not resolved, until get runs, so each get call reads them again, and newInstance then
 * performs the plain constructor call.
 */
package com.squareup.authenticator.mfa.verify

import com.squareup.authenticator.mfa.analytics.MfaLogger
import com.squareup.authenticator.mfa.common.CodeDeliveryOptInWorkflow
import com.squareup.authenticator.mfa.verify.workers.MfaVerificationWorkers
import com.squareup.authenticator.workflows.AlertScreenFactory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * Holds Providers rather than instances, so nothing is resolved at construction.
 */
public class VerifyDeliveryBasedFactorWorkflow_Factory(
  private val alertScreenFactory: Provider<AlertScreenFactory>,
  private val codeDeliveryOptInWorkflow: Provider<CodeDeliveryOptInWorkflow>,
  private val logger: Provider<MfaLogger>
) {
  /**
   * Workers come from the caller, while the other three arguments are read from their providers on
   * every call, in constructor order.
   */
  public fun get(workers: MfaVerificationWorkers): VerifyDeliveryBasedFactorWorkflow =
      newInstance(workers, alertScreenFactory.get(), codeDeliveryOptInWorkflow.get(), logger.get())

  public companion object {
    @JvmStatic
    public fun create(
      alertScreenFactory: Provider<AlertScreenFactory>,
      codeDeliveryOptInWorkflow: Provider<CodeDeliveryOptInWorkflow>,
      logger: Provider<MfaLogger>
    ): VerifyDeliveryBasedFactorWorkflow_Factory =
        VerifyDeliveryBasedFactorWorkflow_Factory(alertScreenFactory, codeDeliveryOptInWorkflow,
        logger)

    // Does no injection itself; all four arguments go straight to the constructor unchanged.
    @JvmStatic
    public fun newInstance(
      workers: MfaVerificationWorkers,
      alertScreenFactory: AlertScreenFactory,
      codeDeliveryOptInWorkflow: CodeDeliveryOptInWorkflow,
      logger: MfaLogger
    ): VerifyDeliveryBasedFactorWorkflow = VerifyDeliveryBasedFactorWorkflow(workers,
        alertScreenFactory, codeDeliveryOptInWorkflow, logger)
  }
}
