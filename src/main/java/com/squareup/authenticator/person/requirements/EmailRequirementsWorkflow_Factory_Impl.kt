/*
 * Adapts EmailRequirementsWorkflow_Factory to the EmailRequirementsWorkflow.Factory interface, so
 * create(logger) just forwards to the delegate's get(logger). The companion wraps a new adapter in
 * InstanceFactory, whose provider returns that same adapter every time.
 */
package com.squareup.authenticator.person.requirements

import com.squareup.authenticator.analytics.AuthenticatorLogger
import dagger.internal.InstanceFactory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class EmailRequirementsWorkflow_Factory_Impl(
  private val delegateFactory: EmailRequirementsWorkflow_Factory,
) : EmailRequirementsWorkflow.Factory {
  public override fun create(logger: AuthenticatorLogger): EmailRequirementsWorkflow =
      delegateFactory.get(logger)

  public companion object {
    @JvmStatic
    public fun create(delegateFactory: EmailRequirementsWorkflow_Factory):
        Provider<EmailRequirementsWorkflow.Factory> = InstanceFactory.create(EmailRequirementsWorkflow_Factory_Impl(delegateFactory))

    // Same as create but typed as dagger.internal.Provider; each call of either method builds a
    // separate adapter around the given delegate.
    @JvmStatic
    public fun createFactoryProvider(delegateFactory: EmailRequirementsWorkflow_Factory):
        dagger.internal.Provider<EmailRequirementsWorkflow.Factory> =
        InstanceFactory.create(EmailRequirementsWorkflow_Factory_Impl(delegateFactory))
  }
}
