/*
 * A Dagger factory for OrderHubProtoGenerator that holds a Provider of the account status
 * dependency and resolves it only when a generator is requested.
 */
package com.squareup.deviceprofilev2.migrator

import com.squareup.settings.server.AccountStatusResponseProvider
import dagger.internal.Factory
import javax.inject.Provider

class OrderHubProtoGenerator_Factory(
  private val accountStatusProvider: Provider<AccountStatusResponseProvider>,
) : Factory<OrderHubProtoGenerator> {
  /**
   * Each call resolves the Provider and builds a new generator through newInstance.
   */
  override fun `get`(): OrderHubProtoGenerator = newInstance(accountStatusProvider.get())

  companion object {
    // Wraps the Provider without resolving it, so no dependency is fetched until get runs.
    @JvmStatic
    public fun create(accountStatusProvider: Provider<AccountStatusResponseProvider>):
        OrderHubProtoGenerator_Factory = OrderHubProtoGenerator_Factory(accountStatusProvider)

    // Builds a generator directly from an already resolved dependency.
    @JvmStatic
    public fun newInstance(accountStatusProvider: AccountStatusResponseProvider):
        OrderHubProtoGenerator = OrderHubProtoGenerator(accountStatusProvider)
  }
}
