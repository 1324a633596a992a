/*
 * Supplies ChitModelMapper instances through Dagger's Factory interface by resolving three
 * Providers and passing their values to the mapper's constructor. get delegates construction to
 * newInstance, so both paths build the mapper the same way.
 */
package com.squareup.rst.kds.chitservice.mappers

import com.squareup.fulfillment.feature.FulfillmentMethodsUsage
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import dagger.internal.Factory
import javax.inject.Provider

class ChitModelMapper_Factory(
    private val quantityUnitMapper: Provider<QuantityUnitMapper>,
    private val loggedInFeatureFlagsProvider: Provider<KdsLoggedInFeatureFlagsProvider>,
    private val fulfillmentFeatureFlags: Provider<FulfillmentMethodsUsage>
) : Factory<ChitModelMapper> {
  /**
   * Resolves every Provider and constructs a new ChitModelMapper on each call, because this
   * factory keeps no cached instance.
   */
  override fun `get`(): ChitModelMapper = newInstance(
      quantityUnitMapper.get(),
      loggedInFeatureFlagsProvider.get(), fulfillmentFeatureFlags.get()
  )

  public companion object {
    // JvmStatic exposes create and newInstance as static methods to Java callers.
    @JvmStatic
    public fun create(
      quantityUnitMapper: Provider<QuantityUnitMapper>,
      loggedInFeatureFlagsProvider: Provider<KdsLoggedInFeatureFlagsProvider>,
      fulfillmentFeatureFlags: Provider<FulfillmentMethodsUsage>
    ): ChitModelMapper_Factory = ChitModelMapper_Factory(quantityUnitMapper,
        loggedInFeatureFlagsProvider, fulfillmentFeatureFlags)

    // Builds the mapper from dependencies that are already resolved, without going through any
    // Provider.
    @JvmStatic
    public fun newInstance(
      quantityUnitMapper: QuantityUnitMapper,
      loggedInFeatureFlagsProvider: KdsLoggedInFeatureFlagsProvider,
      fulfillmentFeatureFlags: FulfillmentMethodsUsage
    ):
        ChitModelMapper = ChitModelMapper(quantityUnitMapper, loggedInFeatureFlagsProvider,
        fulfillmentFeatureFlags)
  }
}
