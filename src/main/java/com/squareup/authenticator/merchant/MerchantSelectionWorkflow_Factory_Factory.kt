/*
 * Dagger factory that builds MerchantSelectionWorkflow.Factory from providers of an
 * AlertScreenFactory and AuthenticationWorkers. The providers are stored at construction, and each
 * get() reads both of them and passes the values to newInstance.
 */
package com.squareup.authenticator.merchant

import com.squareup.authenticator.AuthenticationWorkers
import com.squareup.authenticator.workflows.AlertScreenFactory
import dagger.internal.Factory
import javax.inject.Provider

public class MerchantSelectionWorkflow_Factory_Factory(
  private val alertScreenFactory: Provider<AlertScreenFactory>,
  private val workers: Provider<AuthenticationWorkers>,
) : Factory<MerchantSelectionWorkflow.Factory> {
  /**
   * Calls both providers on every call, so each call builds a new
   * MerchantSelectionWorkflow.Factory.
   */
  public override fun `get`(): MerchantSelectionWorkflow.Factory =
      newInstance(alertScreenFactory.`get`(), workers.`get`())

  public companion object {
    @JvmStatic
    public fun create(alertScreenFactory: Provider<AlertScreenFactory>,
        workers: Provider<AuthenticationWorkers>): MerchantSelectionWorkflow_Factory_Factory =
        MerchantSelectionWorkflow_Factory_Factory(alertScreenFactory, workers)

    // Builds directly from values already resolved, with no providers involved.
    @JvmStatic
    public fun newInstance(alertScreenFactory: AlertScreenFactory, workers: AuthenticationWorkers):
        MerchantSelectionWorkflow.Factory = MerchantSelectionWorkflow.Factory(alertScreenFactory,
        workers)
  }
}
