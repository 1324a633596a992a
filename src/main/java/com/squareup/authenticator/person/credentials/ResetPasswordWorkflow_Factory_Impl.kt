/*
 * Adapts the provider-backed factory to the ResetPasswordWorkflow.Factory interface by forwarding
 * create(logger) to the delegate's get. Both static methods wrap one adapter in an
 * InstanceFactory, so the returned provider always yields that same adapter. They differ only in
 * the Provider type they return.
 */
package com.squareup.authenticator.person.credentials

import com.squareup.authenticator.analytics.AuthenticatorLogger
import dagger.internal.InstanceFactory
import javax.inject.Provider

public class ResetPasswordWorkflow_Factory_Impl(
  private val delegateFactory: ResetPasswordWorkflow_Factory
) : ResetPasswordWorkflow.Factory {
  override fun create(logger: AuthenticatorLogger): ResetPasswordWorkflow = delegateFactory.get(logger)

  public companion object {
    @JvmStatic
    public fun create(delegateFactory: ResetPasswordWorkflow_Factory): Provider<ResetPasswordWorkflow.Factory> =
        InstanceFactory.create(ResetPasswordWorkflow_Factory_Impl(delegateFactory))

    @JvmStatic
    public fun createFactoryProvider(delegateFactory: ResetPasswordWorkflow_Factory):
        dagger.internal.Provider<ResetPasswordWorkflow.Factory> = InstanceFactory.create(ResetPasswordWorkflow_Factory_Impl(delegateFactory))
  }
}
