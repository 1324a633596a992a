/*
 * Adapts DeviceCodeAuthenticatorWorkflow_Factory to the DeviceCodeAuthenticatorWorkflow.Factory
 * interface, forwarding each create(logger) call to the delegate's get(logger).
 */
package com.squareup.authenticator.unit.devicecode

import com.squareup.authenticator.analytics.AuthenticatorLogger
import dagger.internal.InstanceFactory
import javax.inject.Provider

class DeviceCodeAuthenticatorWorkflow_Factory_Impl(
  private val delegateFactory: DeviceCodeAuthenticatorWorkflow_Factory
) : DeviceCodeAuthenticatorWorkflow.Factory {
  override fun create(logger: AuthenticatorLogger): DeviceCodeAuthenticatorWorkflow =
    delegateFactory.get(logger)

  companion object {
    // Wraps one new Impl in InstanceFactory, whose get always returns that same instance, so every
    // injection point shares a single factory object.
    @JvmStatic
    fun create(
      delegateFactory: DeviceCodeAuthenticatorWorkflow_Factory
    ): Provider<DeviceCodeAuthenticatorWorkflow.Factory> =
      InstanceFactory.create<DeviceCodeAuthenticatorWorkflow.Factory>(
        DeviceCodeAuthenticatorWorkflow_Factory_Impl(delegateFactory)
      )

    // Works the same as create, but is typed as dagger.internal.Provider for callers that need
    // that type.
    @JvmStatic
    fun createFactoryProvider(
      delegateFactory: DeviceCodeAuthenticatorWorkflow_Factory
    ): dagger.internal.Provider<DeviceCodeAuthenticatorWorkflow.Factory> =
      InstanceFactory.create<DeviceCodeAuthenticatorWorkflow.Factory>(
        DeviceCodeAuthenticatorWorkflow_Factory_Impl(delegateFactory)
      )
  }
}
