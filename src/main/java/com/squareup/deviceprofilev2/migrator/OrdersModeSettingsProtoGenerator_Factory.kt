/*
 * A Dagger factory for OrdersModeSettingsProtoGenerator that holds a Provider of the account
 * status dependency and resolves it only when a generator is requested.
 */
package com.squareup.deviceprofilev2.migrator

import com.squareup.settings.server.AccountStatusResponseProvider
import dagger.internal.Factory
import javax.inject.Provider

class OrdersModeSettingsProtoGenerator_Factory(
  private val accountStatusProvider: Provider<AccountStatusResponseProvider>,
) : Factory<OrdersModeSettingsProtoGenerator> {
  /**
   * Each call resolves the Provider and returns a new generator built by newInstance.
   */
  override fun `get`(): OrdersModeSettingsProtoGenerator =
      newInstance(accountStatusProvider.get())

  companion object {
    // Stores the Provider unresolved, so the account status dependency is not fetched until get
    // runs.
    @JvmStatic
    public fun create(accountStatusProvider: Provider<AccountStatusResponseProvider>):
        OrdersModeSettingsProtoGenerator_Factory =
        OrdersModeSettingsProtoGenerator_Factory(accountStatusProvider)

    // Builds a generator directly from an already resolved account status dependency.
    @JvmStatic
    public fun newInstance(accountStatusProvider: AccountStatusResponseProvider):
        OrdersModeSettingsProtoGenerator =
        OrdersModeSettingsProtoGenerator(accountStatusProvider)
  }
}
