/*
 * Supplies MerchantAuthenticatorWorkflow.Factory from three providers of its dependencies. Each
 * get() pulls one value from every provider and passes them to newInstance, which calls the
 * factory's constructor in the same argument order.
 */
package com.squareup.authenticator.merchant

import com.squareup.authenticator.analytics.AuthenticatorLogger
import com.squareup.authenticator.person.PersonAuthenticatorWorkflow
import dagger.internal.Factory
import javax.inject.Provider

public class MerchantAuthenticatorWorkflow_Factory_Factory(
  private val loggerFactory: Provider<AuthenticatorLogger.Factory>,
  private val merchantSelectionWorkflowFactory: Provider<MerchantSelectionWorkflow.Factory>,
  private val personFlowFactory: Provider<PersonAuthenticatorWorkflow.Factory>,
) : Factory<MerchantAuthenticatorWorkflow.Factory> {
  /**
   * Every call creates a new Factory, since the providers are read again each time and nothing is
   * cached here.
   */
  override fun `get`(): MerchantAuthenticatorWorkflow.Factory = newInstance(
      loggerFactory.get(),
      merchantSelectionWorkflowFactory.get(),
      personFlowFactory.get(),
      )

  public companion object {
    // Wraps the three providers without reading them; values are only fetched when get() is
    // called.
    @JvmStatic
    public fun create(
      loggerFactory: Provider<AuthenticatorLogger.Factory>,
      merchantSelectionWorkflowFactory: Provider<MerchantSelectionWorkflow.Factory>,
      personFlowFactory: Provider<PersonAuthenticatorWorkflow.Factory>,
    ): MerchantAuthenticatorWorkflow_Factory_Factory =
        MerchantAuthenticatorWorkflow_Factory_Factory(loggerFactory, merchantSelectionWorkflowFactory,
        personFlowFactory)

    // Builds the factory directly from ready values, bypassing the providers entirely.
    @JvmStatic
    public fun newInstance(
      loggerFactory: AuthenticatorLogger.Factory,
      merchantSelectionWorkflowFactory: MerchantSelectionWorkflow.Factory,
      personFlowFactory: PersonAuthenticatorWorkflow.Factory,
    ): MerchantAuthenticatorWorkflow.Factory = MerchantAuthenticatorWorkflow.Factory(loggerFactory, merchantSelectionWorkflowFactory,
        personFlowFactory)
  }
}
