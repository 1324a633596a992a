/*
 * Adapts an AccountLoginWorker_Factory to the AccountLoginWorker.Factory interface: create passes
 * alias, password and skipUnitSelection unchanged to the delegate's get. Both companion methods
 * wrap one new adapter in an InstanceFactory, which returns that same adapter on every get. They
 * differ only in whether the result is typed as a javax.inject or a dagger.internal Provider.
 */
package com.squareup.authenticator.person.credentials.workers

import com.squareup.authenticator.services.Credential
import dagger.internal.InstanceFactory
import javax.inject.Provider

public class AccountLoginWorker_Factory_Impl(
  private val delegateFactory: AccountLoginWorker_Factory,
) : AccountLoginWorker.Factory {
  public override fun create(
    alias: Credential.Alias,
    password: Credential.Password,
    skipUnitSelection: Boolean,
  ): AccountLoginWorker = delegateFactory.get(alias, password, skipUnitSelection)

  public companion object {
    @JvmStatic
    public fun create(delegateFactory: AccountLoginWorker_Factory):
        Provider<AccountLoginWorker.Factory> = InstanceFactory.create(
      AccountLoginWorker_Factory_Impl(delegateFactory)
    )

    @JvmStatic
    public fun createFactoryProvider(delegateFactory: AccountLoginWorker_Factory):
        dagger.internal.Provider<AccountLoginWorker.Factory> = InstanceFactory.create(
      AccountLoginWorker_Factory_Impl(delegateFactory)
    )
  }
}
