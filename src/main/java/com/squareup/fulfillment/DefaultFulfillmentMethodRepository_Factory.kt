/*
 * Dagger factory for DefaultFulfillmentMethodRepository that holds providers for the dining option
 * repository and the account status response provider. The instance get and the static newInstance
 * both build the repository through the constructor, and create wraps the two providers in a
 * factory.
 */
package com.squareup.fulfillment

import com.squareup.settings.server.AccountStatusResponseProvider
import dagger.internal.Factory
import javax.inject.Provider

class DefaultFulfillmentMethodRepository_Factory(
  private val diningOptionRepository: Provider<RealDiningOptionRepository>,
  private val accountStatusResponseProvider: Provider<AccountStatusResponseProvider>
) : Factory<DefaultFulfillmentMethodRepository> {

  override fun get(): DefaultFulfillmentMethodRepository {
    // Both providers are resolved on each call, and each call builds a new repository from the
    // values they return at that moment.
    return newInstance(diningOptionRepository.get(), accountStatusResponseProvider.get())
  }

  companion object {

    @JvmStatic
    fun create(
      diningOptionRepository: Provider<RealDiningOptionRepository>,
      accountStatusResponseProvider: Provider<AccountStatusResponseProvider>
    ): DefaultFulfillmentMethodRepository_Factory {
      // Only stores the providers, and nothing is resolved until get is called.
      return DefaultFulfillmentMethodRepository_Factory(diningOptionRepository, accountStatusResponseProvider)
    }

    @JvmStatic
    fun newInstance(
      diningOptionRepository: RealDiningOptionRepository,
      accountStatusResponseProvider: AccountStatusResponseProvider
    ): DefaultFulfillmentMethodRepository {
      // Passes the given dependencies straight to the constructor, which lets callers that already
      // hold instances skip the providers.
      return DefaultFulfillmentMethodRepository(diningOptionRepository, accountStatusResponseProvider)
    }
  }
}
