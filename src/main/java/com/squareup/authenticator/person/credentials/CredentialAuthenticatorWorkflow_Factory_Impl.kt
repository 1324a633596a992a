/*
 * Adapts the provider-backed factory to the CredentialAuthenticatorWorkflow.Factory interface:
 * create(logger) simply forwards to the delegate's get. Both static methods wrap a single adapter
 * in an InstanceFactory, so the returned provider always yields that same adapter. They differ
 * only in the Provider type they return.
 */
package com.squareup.authenticator.person.credentials

import com.squareup.authenticator.analytics.AuthenticatorLogger
import dagger.internal.InstanceFactory
import javax.inject.Provider

public class CredentialAuthenticatorWorkflow_Factory_Impl(
  private val delegateFactory: CredentialAuthenticatorWorkflow_Factory
) : CredentialAuthenticatorWorkflow.Factory {
  override fun create(logger: AuthenticatorLogger): CredentialAuthenticatorWorkflow =
      delegateFactory.get(logger)

  public companion object {
    @JvmStatic
    public fun create(delegateFactory: CredentialAuthenticatorWorkflow_Factory):
        Provider<CredentialAuthenticatorWorkflow.Factory> = InstanceFactory.create(CredentialAuthenticatorWorkflow_Factory_Impl(delegateFactory))

    @JvmStatic
    public fun createFactoryProvider(delegateFactory: CredentialAuthenticatorWorkflow_Factory):
        dagger.internal.Provider<CredentialAuthenticatorWorkflow.Factory> = InstanceFactory.create(CredentialAuthenticatorWorkflow_Factory_Impl(delegateFactory))
  }
}
