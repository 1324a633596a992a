/*
 * Supplies MfaVerificationObligationWorkflow instances to Dagger. The factory holds one Provider
 * per constructor dependency, and each get() resolves all four providers and hands the values to
 * newInstance, which calls the constructor. create only wraps providers into a factory, while
 * newInstance builds from values that are already resolved, so both paths end at the same
 * constructor call.
 */
package com.squareup.authenticator.sua.obligation.mfaverification

import com.squareup.authenticator.mfa.verify.MfaVerificationAuthenticator
import com.squareup.authenticator.mfa.verify.workers.LoggedInMfaMethodsService
import com.squareup.authenticator.store.SessionStore
import com.squareup.authenticator.workflows.AlertScreenFactory
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

@Suppress("unchecked")
class MfaVerificationObligationWorkflow_Factory(private val alertScreenFactory: Provider<AlertScreenFactory>,
    private val sessionStore: Provider<SessionStore>,
    private val methodsService: Provider<LoggedInMfaMethodsService>,
    private val mfaVerificationAuthenticatorFactory: Provider<MfaVerificationAuthenticator.Factory>):
    Factory<MfaVerificationObligationWorkflow> {
  /**
   * Every call asks each Provider again, so whether dependencies are shared across workflows
   * depends on how each Provider is scoped; arguments must stay in newInstance's parameter order.
   */
  override fun `get`(): MfaVerificationObligationWorkflow = newInstance(alertScreenFactory.get(),
      sessionStore.get(), methodsService.get(), mfaVerificationAuthenticatorFactory.get())

  public companion object {
    @JvmStatic
    public fun create(alertScreenFactory: Provider<AlertScreenFactory>,
        sessionStore: Provider<SessionStore>, methodsService: Provider<LoggedInMfaMethodsService>,
        mfaVerificationAuthenticatorFactory: Provider<MfaVerificationAuthenticator.Factory>):
        MfaVerificationObligationWorkflow_Factory = MfaVerificationObligationWorkflow_Factory(
        alertScreenFactory, sessionStore, methodsService, mfaVerificationAuthenticatorFactory)

    // Lets callers that already hold the four dependencies build the workflow without going
    // through providers.
    @JvmStatic
    public fun newInstance(alertScreenFactory: AlertScreenFactory, sessionStore: SessionStore,
        methodsService: LoggedInMfaMethodsService,
        mfaVerificationAuthenticatorFactory: MfaVerificationAuthenticator.Factory):
        MfaVerificationObligationWorkflow = MfaVerificationObligationWorkflow(alertScreenFactory,
        sessionStore, methodsService, mfaVerificationAuthenticatorFactory)
  }
}
