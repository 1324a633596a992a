/*
 * Adapts PasswordRequirementsWorkflow_Factory to PasswordRequirementsWorkflow.Factory by
 * forwarding create(logger) to the delegate's get(logger). Both companion methods wrap a fresh
 * adapter in InstanceFactory, so the returned provider always yields that one adapter.
 */
package com.squareup.authenticator.person.requirements

import com.squareup.authenticator.analytics.AuthenticatorLogger
import dagger.internal.InstanceFactory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class PasswordRequirementsWorkflow_Factory_Impl(
  private val delegateFactory: PasswordRequirementsWorkflow_Factory,
) : PasswordRequirementsWorkflow.Factory {
  public override fun create(logger: AuthenticatorLogger): PasswordRequirementsWorkflow =
      delegateFactory.get(logger)

  public companion object {
    @JvmStatic
    public fun create(delegateFactory: PasswordRequirementsWorkflow_Factory):
        Provider<PasswordRequirementsWorkflow.Factory> =
        InstanceFactory.create(PasswordRequirementsWorkflow_Factory_Impl(delegateFactory))

    // Differs from create only in returning dagger.internal.Provider instead of
    // javax.inject.Provider.
    @JvmStatic
    public fun createFactoryProvider(delegateFactory: PasswordRequirementsWorkflow_Factory):
        dagger.internal.Provider<PasswordRequirementsWorkflow.Factory> =
        InstanceFactory.create(PasswordRequirementsWorkflow_Factory_Impl(delegateFactory))
  }
}
