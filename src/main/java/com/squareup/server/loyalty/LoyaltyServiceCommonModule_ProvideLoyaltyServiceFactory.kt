/*
 * Dagger factory for LoyaltyServiceCommonModule.provideLoyaltyService. Each get() pulls a
 * ServiceCreator from its Provider, delegates to the module and rejects a null result.
 */
package com.squareup.server.loyalty

import com.squareup.api.ServiceCreator

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

public class LoyaltyServiceCommonModule_ProvideLoyaltyServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>
) : Factory<LoyaltyService> {
  /**
   * Builds a new result on every call; nothing in this class caches it.
   */
  public override fun `get`(): LoyaltyService = provideLoyaltyService(serviceCreator.get())

  public companion object {
    @JvmStatic
    public fun create(serviceCreator: Provider<ServiceCreator>):
        LoyaltyServiceCommonModule_ProvideLoyaltyServiceFactory =
        LoyaltyServiceCommonModule_ProvideLoyaltyServiceFactory(serviceCreator)

    // checkNotNull throws with the given message if the module returns null, because the @Provides
    // method is not @Nullable.
    @JvmStatic
    public fun provideLoyaltyService(serviceCreator: ServiceCreator): LoyaltyService =
        Preconditions.checkNotNull(LoyaltyServiceCommonModule.provideLoyaltyService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
