/*
 * Supplies DefaultScaObligationWorkflow instances to Dagger. The factory keeps Providers for the
 * lockout worker, the MFA and password entry workflows, the methods service and the session store.
 * On each get() it resolves all five and forwards them to newInstance, which invokes the
 * constructor. create wraps providers into a factory, so both construction paths reach the same
 * constructor.
 */
package com.squareup.authenticator.sua.sca

import com.squareup.authenticator.mfa.verify.workers.LoggedInMfaMethodsService
import com.squareup.authenticator.store.SessionStore
import com.squareup.authenticator.sua.sca.method.mfa.ScaMfaEntryWorkflow
import com.squareup.authenticator.sua.sca.method.password.ScaPasswordEntryWorkflow
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

@Suppress("unchecked")
class DefaultScaObligationWorkflow_Factory(private val lockoutWorker: Provider<ScaLockoutWorker>,
    private val mfaEntryWorkflow: Provider<ScaMfaEntryWorkflow>,
    private val passwordEntryWorkflow: Provider<ScaPasswordEntryWorkflow>,
    private val methodsService: Provider<LoggedInMfaMethodsService>,
    private val sessionStore: Provider<SessionStore>): Factory<DefaultScaObligationWorkflow> {
  /**
   * Providers are resolved on every call rather than cached here, so sharing of dependencies
   * depends on the scoping of each Provider; argument order mirrors newInstance.
   */
  override fun `get`(): DefaultScaObligationWorkflow = newInstance(lockoutWorker.get(),
      mfaEntryWorkflow.get(), passwordEntryWorkflow.get(), methodsService.get(), sessionStore.get())

  public companion object {
    @JvmStatic
    public fun create(lockoutWorker: Provider<ScaLockoutWorker>,
        mfaEntryWorkflow: Provider<ScaMfaEntryWorkflow>,
        passwordEntryWorkflow: Provider<ScaPasswordEntryWorkflow>,
        methodsService: Provider<LoggedInMfaMethodsService>, sessionStore: Provider<SessionStore>):
        DefaultScaObligationWorkflow_Factory = DefaultScaObligationWorkflow_Factory(lockoutWorker,
        mfaEntryWorkflow, passwordEntryWorkflow, methodsService, sessionStore)

    // Builds the workflow directly from already-resolved dependencies.
    @JvmStatic
    public fun newInstance(lockoutWorker: ScaLockoutWorker, mfaEntryWorkflow: ScaMfaEntryWorkflow,
        passwordEntryWorkflow: ScaPasswordEntryWorkflow, methodsService: LoggedInMfaMethodsService,
        sessionStore: SessionStore): DefaultScaObligationWorkflow = DefaultScaObligationWorkflow(
        lockoutWorker, mfaEntryWorkflow, passwordEntryWorkflow, methodsService, sessionStore)
  }
}
