/*
 * Dagger factory for CatalogTransformations: it holds one Provider per constructor argument and,
 * on get, pulls a value from each and passes them to the constructor. create wraps the five
 * providers in a factory, and newInstance builds the class directly from ready values.
 */
package com.squareup.sdk.orders.converter.catalog

import android.content.res.Resources
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.sdk.orders.converter.transactions.OrderToExtraCartDataConverter
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext

class CatalogTransformations_Factory(
  private val fileContext: Provider<CoroutineContext>,
  private val catalogLookups: Provider<CatalogLookups>,
  private val resources: Provider<Resources>,
  private val orderToExtraCartDataConverter: Provider<OrderToExtraCartDataConverter>,
  private val featureFlagsClient: Provider<FeatureFlagsClient>
) : Factory<CatalogTransformations> {
  /**
   * Each call asks every provider for a value and builds a new CatalogTransformations; this
   * factory keeps no instance of its own.
   */
  override fun get(): CatalogTransformations {
    return newInstance(
      fileContext = fileContext.get(),
      catalogLookups = catalogLookups.get(),
      resources = resources.get(),
      orderToExtraCartDataConverter = orderToExtraCartDataConverter.get(),
      featureFlagsClient = featureFlagsClient.get(),
    )
  }

  companion object {
    @JvmStatic
    fun create(
      fileContext: Provider<CoroutineContext>,
      catalogLookups: Provider<CatalogLookups>,
      resources: Provider<Resources>,
      orderToExtraCartDataConverter: Provider<OrderToExtraCartDataConverter>,
      featureFlagsClient: Provider<FeatureFlagsClient>
    ): CatalogTransformations_Factory {
      return CatalogTransformations_Factory(fileContext, catalogLookups, resources,
          orderToExtraCartDataConverter, featureFlagsClient)
    }

    @JvmStatic
    fun newInstance(
      fileContext: CoroutineContext,
      catalogLookups: CatalogLookups,
      resources: Resources,
      orderToExtraCartDataConverter: OrderToExtraCartDataConverter,
      featureFlagsClient: FeatureFlagsClient
    ): CatalogTransformations {
      // Arguments go to the constructor by position, so their order must match its parameter list:
      // file context, lookups, resources, extra-cart-data converter, flags client.
      return CatalogTransformations(fileContext, catalogLookups, resources,
          orderToExtraCartDataConverter, featureFlagsClient)
    }
  }
}
