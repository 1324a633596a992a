/*
 * Builds PersonAuthenticatorWorkflow.Factory for Dagger from seven dependency Providers. The
 * constructor only stores the providers. Each get() call resolves every provider at that moment
 * and hands the values to newInstance, which passes them to the Factory constructor in the same
 * order. create wraps providers without resolving any of them, and newInstance lets a caller that
 * already holds the values skip the providers entirely. Nothing here caches a result, so each
 * get() returns a new Factory.
 */
package com.squareup.authenticator.person

import com.squareup.authenticator.analytics.AuthenticatorLogger
import com.squareup.authenticator.person.credentials.CredentialAuthenticatorWorkflow
import com.squareup.authenticator.person.credentials.ResetPasswordWorkflow
import com.squareup.authenticator.person.data.AccountRequirementsProcessor
import com.squareup.authenticator.person.requirements.AccountRequirementsWorkflow
import com.squareup.authenticator.workflows.AlertScreenFactory
import com.squareup.location.CountryGuesser
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Providers are kept instead of values so that nothing is resolved until get() is called, and then
 * on every call.
 */
public class PersonAuthenticatorWorkflow_Factory_Factory(
  private val accountRequirementsProcessor: Provider<AccountRequirementsProcessor>,
  private val accountRequirementsWorkflowFactory:
      Provider<AccountRequirementsWorkflow.Factory>,
  private val alertScreenFactory: Provider<AlertScreenFactory>,
  private val credentialAuthenticatorWorkflow: Provider<CredentialAuthenticatorWorkflow.Factory>,
  private val countryGuesser: Provider<CountryGuesser>,
  private val loggerFactory: Provider<AuthenticatorLogger.Factory>,
  private val resetPasswordWorkflowFactory: Provider<ResetPasswordWorkflow.Factory>
) : Factory<PersonAuthenticatorWorkflow.Factory> {
  /**
   * All seven providers are resolved on each call, and the values are forwarded positionally in
   * the order newInstance declares its parameters.
   */
  override fun `get`(): PersonAuthenticatorWorkflow.Factory = newInstance(
      accountRequirementsProcessor.`get`(),
      accountRequirementsWorkflowFactory.`get`(),
      alertScreenFactory.`get`(),
      credentialAuthenticatorWorkflow.`get`(),
      countryGuesser.`get`(),
      loggerFactory.`get`(),
      resetPasswordWorkflowFactory.`get`(),
  )

  /**
   * The companion gives callers entry points that need no instance of this class.
   */
  public companion object {
    // JvmStatic lets Java code call create and newInstance directly on the class rather than
    // through Companion.
    @JvmStatic
    public fun create(
      accountRequirementsProcessor: Provider<AccountRequirementsProcessor>,
      accountRequirementsWorkflowFactory: Provider<AccountRequirementsWorkflow.Factory>,
      alertScreenFactory: Provider<AlertScreenFactory>,
      credentialAuthenticatorWorkflow: Provider<CredentialAuthenticatorWorkflow.Factory>,
      countryGuesser: Provider<CountryGuesser>,
      loggerFactory: Provider<AuthenticatorLogger.Factory>,
      resetPasswordWorkflowFactory: Provider<ResetPasswordWorkflow.Factory>
    ): PersonAuthenticatorWorkflow_Factory_Factory = PersonAuthenticatorWorkflow_Factory_Factory(
        accountRequirementsProcessor,
        accountRequirementsWorkflowFactory,
        alertScreenFactory,
        credentialAuthenticatorWorkflow,
        countryGuesser,
        loggerFactory,
        resetPasswordWorkflowFactory,
    )

    // Takes already resolved values and forwards them unchanged, in order, to the
    // PersonAuthenticatorWorkflow.Factory constructor.
    @JvmStatic
    public fun newInstance(
      accountRequirementsProcessor: AccountRequirementsProcessor,
      accountRequirementsWorkflowFactory: AccountRequirementsWorkflow.Factory,
      alertScreenFactory: AlertScreenFactory,
      credentialAuthenticatorWorkflow: CredentialAuthenticatorWorkflow.Factory,
      countryGuesser: CountryGuesser,
      loggerFactory: AuthenticatorLogger.Factory,
      resetPasswordWorkflowFactory: ResetPasswordWorkflow.Factory
    ): PersonAuthenticatorWorkflow.Factory = PersonAuthenticatorWorkflow.Factory(
        accountRequirementsProcessor,
        accountRequirementsWorkflowFactory,
        alertScreenFactory,
        credentialAuthenticatorWorkflow,
        countryGuesser,
        loggerFactory,
        resetPasswordWorkflowFactory,
    )
  }
}
