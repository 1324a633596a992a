/*
 * Adapts ScaMfaVerificationWorkers_Factory to the ScaMfaVerificationWorkers.Factory interface that
 * callers inject. Each create call forwards the password to the delegate's get method.
 */
package com.squareup.authenticator.sua.sca.method.mfa

import com.squareup.util.Secret
import dagger.internal.InstanceFactory
import javax.inject.Provider

public class ScaMfaVerificationWorkers_Factory_Impl(
  private val delegateFactory: ScaMfaVerificationWorkers_Factory,
) : ScaMfaVerificationWorkers.Factory {
  /**
   * No state is kept between calls, so each password yields its own workers.
   */
  public override fun create(password: Secret<String>): ScaMfaVerificationWorkers =
      delegateFactory.get(password)

  public companion object {
    // Wraps one adapter in an InstanceFactory, so every get on the returned provider hands back
    // that same adapter.
    @JvmStatic
    public fun create(delegateFactory: ScaMfaVerificationWorkers_Factory):
        Provider<ScaMfaVerificationWorkers.Factory> =
        InstanceFactory.create(ScaMfaVerificationWorkers_Factory_Impl(delegateFactory))

    // Same as create, but typed as dagger.internal.Provider for callers that need that type.
    @JvmStatic
    public fun createFactoryProvider(delegateFactory: ScaMfaVerificationWorkers_Factory):
        dagger.internal.Provider<ScaMfaVerificationWorkers.Factory> =
        InstanceFactory.create(ScaMfaVerificationWorkers_Factory_Impl(delegateFactory))
  }
}
