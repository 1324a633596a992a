/*
 * Exposes LoginRequirementsWorker_Factory through the LoginRequirementsWorker.Factory interface by
 * forwarding each alias to the delegate's get. Both companion methods wrap a new adapter in an
 * InstanceFactory, which returns that same adapter on every get. They differ only in whether the
 * result is typed as a javax.inject or a dagger.internal Provider.
 */
package com.squareup.authenticator.person.credentials.workers

import com.squareup.util.Secret
import dagger.internal.InstanceFactory
import javax.inject.Provider

public class LoginRequirementsWorker_Factory_Impl(
  private val delegateFactory: LoginRequirementsWorker_Factory,
) : LoginRequirementsWorker.Factory {
  public override fun create(accountAlias: Secret<String>): LoginRequirementsWorker =
      delegateFactory.get(accountAlias)

  public companion object {
    @JvmStatic
    public fun create(delegateFactory: LoginRequirementsWorker_Factory):
        Provider<LoginRequirementsWorker.Factory> = InstanceFactory.create(
      LoginRequirementsWorker_Factory_Impl(delegateFactory)
    )

    @JvmStatic
    public fun createFactoryProvider(delegateFactory: LoginRequirementsWorker_Factory):
        dagger.internal.Provider<LoginRequirementsWorker.Factory> = InstanceFactory.create(
      LoginRequirementsWorker_Factory_Impl(delegateFactory)
    )
  }
}
