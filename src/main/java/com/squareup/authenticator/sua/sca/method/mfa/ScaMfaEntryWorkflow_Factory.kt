/*
 * Builds ScaMfaEntryWorkflow instances for Dagger from two providers of factories. The get method
 * reads each provider at the moment it is called and passes the values to newInstance, which calls
 * the constructor directly. The static create and newInstance let callers build the factory or a
 * workflow without holding an instance of this class.
 */
package com.squareup.authenticator.sua.sca.method.mfa

import com.squareup.authenticator.mfa.verify.MfaVerificationAuthenticator
import dagger.internal.Factory
import javax.inject.Provider

public class ScaMfaEntryWorkflow_Factory(
  private val mfaVerificationAuthenticatorFactory: Provider<MfaVerificationAuthenticator.Factory>,
  private val scaMfaVerificationWorkersFactory: Provider<ScaMfaVerificationWorkers.Factory>,
) : Factory<ScaMfaEntryWorkflow> {
  /**
   * Each call reads both providers again and builds a new workflow; nothing is cached here.
   */
  public override fun `get`(): ScaMfaEntryWorkflow =
      newInstance(mfaVerificationAuthenticatorFactory.get(), scaMfaVerificationWorkersFactory.get())

  public companion object {
    @JvmStatic
    public fun create(
      mfaVerificationAuthenticatorFactory: Provider<MfaVerificationAuthenticator.Factory>,
      scaMfaVerificationWorkersFactory: Provider<ScaMfaVerificationWorkers.Factory>,
    ): ScaMfaEntryWorkflow_Factory = ScaMfaEntryWorkflow_Factory(mfaVerificationAuthenticatorFactory,
        scaMfaVerificationWorkersFactory)

    // Takes already-resolved factories, so it can build a workflow without going through Provider.
    @JvmStatic
    public fun newInstance(
      mfaVerificationAuthenticatorFactory: MfaVerificationAuthenticator.Factory,
      scaMfaVerificationWorkersFactory: ScaMfaVerificationWorkers.Factory,
    ): ScaMfaEntryWorkflow = ScaMfaEntryWorkflow(mfaVerificationAuthenticatorFactory,
        scaMfaVerificationWorkersFactory)
  }
}
