/*
 * Builds CodeDeliveryOptInWorkflow instances for Dagger. get() takes one AlertScreenFactory and
 * one DefaultMfaVerificationWorkers from their providers on each call and passes them to
 * newInstance, which calls the constructor directly.
 */
package com.squareup.authenticator.mfa.common

import com.squareup.authenticator.mfa.verify.workers.DefaultMfaVerificationWorkers
import com.squareup.authenticator.workflows.AlertScreenFactory

import dagger.internal.Factory

import javax.inject.Provider

import kotlin.jvm.JvmStatic

public class CodeDeliveryOptInWorkflow_Factory(
  private val alertScreenFactory: Provider<AlertScreenFactory>,
  private val workers: Provider<DefaultMfaVerificationWorkers>,
) : Factory<CodeDeliveryOptInWorkflow> {
  /**
   * Resolves both providers again on every call, so each call constructs a new workflow.
   */
  public override fun `get`(): CodeDeliveryOptInWorkflow =
      newInstance(alertScreenFactory.`get`(), workers.`get`())

  public companion object {
    @JvmStatic
    public fun create(alertScreenFactory: Provider<AlertScreenFactory>,
        workers: Provider<DefaultMfaVerificationWorkers>): CodeDeliveryOptInWorkflow_Factory =
        CodeDeliveryOptInWorkflow_Factory(alertScreenFactory, workers)

    @JvmStatic
    public fun newInstance(alertScreenFactory: AlertScreenFactory,
        workers: DefaultMfaVerificationWorkers): CodeDeliveryOptInWorkflow =
        CodeDeliveryOptInWorkflow(alertScreenFactory, workers)
  }
}
