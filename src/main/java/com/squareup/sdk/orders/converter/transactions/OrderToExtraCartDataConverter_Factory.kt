/*
 * Supplies OrderToExtraCartDataConverter instances to the dependency-injection graph. It holds one
 * Provider for each of the converter's six constructor dependencies. Each get() call asks every
 * provider for a value and passes the results, in constructor order, to newInstance, which calls
 * the constructor. create only wraps the providers, and the providers decide whether the objects
 * they return are shared or fresh.
 */
package com.squareup.sdk.orders.converter.transactions

import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.loyalty.AttachedPricingRuleNonSerializedDataCache
import com.squareup.loyalty.LoyaltySettings
import com.squareup.metron.logger.MetronLogger
import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class OrderToExtraCartDataConverter_Factory(
  private val attachedPricingRuleNonSerializedDataCache: Provider<AttachedPricingRuleNonSerializedDataCache>,
  private val features: Provider<Features>,
  private val loyaltySettings: Provider<LoyaltySettings>,
  private val metronLogger: Provider<MetronLogger>,
  private val ordersAmountPaidFactory: Provider<OrdersAmountPaidFactory>,
  private val featureFlagsClient: Provider<FeatureFlagsClient>,
) : Factory<OrderToExtraCartDataConverter> {
  /**
   * Every provider is resolved on each call, so each get() builds a new converter. A new converter
   * dependency needs a new Provider field here and new parameters in both create and newInstance.
   */
  override fun `get`(): OrderToExtraCartDataConverter = newInstance(
      attachedPricingRuleNonSerializedDataCache.`get`(), features.`get`(),
      loyaltySettings.`get`(), metronLogger.`get`(), ordersAmountPaidFactory.`get`(),
      featureFlagsClient.`get`())

  public companion object {
    // Only stores the providers and resolves none of them, so no dependency is built until get()
    // is called.
    @JvmStatic
    public fun create(
      attachedPricingRuleNonSerializedDataCache: Provider<AttachedPricingRuleNonSerializedDataCache>,
      features: Provider<Features>,
      loyaltySettings: Provider<LoyaltySettings>,
      metronLogger: Provider<MetronLogger>,
      ordersAmountPaidFactory: Provider<OrdersAmountPaidFactory>,
      featureFlagsClient: Provider<FeatureFlagsClient>,
    ): OrderToExtraCartDataConverter_Factory = OrderToExtraCartDataConverter_Factory(
        attachedPricingRuleNonSerializedDataCache, features, loyaltySettings, metronLogger,
        ordersAmountPaidFactory, featureFlagsClient)

    // Takes dependencies that are already resolved, so callers such as tests can build a converter
    // without providers. get() also goes through this method.
    @JvmStatic
    public fun newInstance(
      attachedPricingRuleNonSerializedDataCache: AttachedPricingRuleNonSerializedDataCache,
      features: Features,
      loyaltySettings: LoyaltySettings,
      metronLogger: MetronLogger,
      ordersAmountPaidFactory: OrdersAmountPaidFactory,
      featureFlagsClient: FeatureFlagsClient,
    ): OrderToExtraCartDataConverter = OrderToExtraCartDataConverter(
        attachedPricingRuleNonSerializedDataCache, features, loyaltySettings, metronLogger,
        ordersAmountPaidFactory, featureFlagsClient)
  }
}
