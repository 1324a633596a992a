/*
 * Supplies RealTransactionAttachedPricingRuleHelper to Dagger through five providers, one per
 * constructor argument. Each get() call resolves every provider and hands the values to
 * newInstance, which calls the constructor in the same argument order. create wraps a set of
 * providers in a new factory without resolving any of them. newInstance can also be called
 * directly when the values are already in hand.
 */
package com.squareup.coupon

import com.squareup.loyalty.AttachedPricingRuleNonSerializedDataCache
import com.squareup.loyalty.LoyaltyMarketingOrdersSettings
import com.squareup.payment.Transaction
import com.squareup.prices.PricingState
import dagger.internal.Factory
import javax.inject.Provider

class RealTransactionAttachedPricingRuleHelper_Factory(
  private val transaction: Provider<Transaction>,
  private val loyaltyMarketingOrdersSettings: Provider<LoyaltyMarketingOrdersSettings>,
  private val attachedPricingRuleNonSerializedDataCache: Provider<AttachedPricingRuleNonSerializedDataCache>,
  private val pricingState: Provider<PricingState>,
  private val rewardsMetronDebugLogs: Provider<RewardsMetronDebugLogs>,
) :
  Factory<RealTransactionAttachedPricingRuleHelper> {
  /**
   * Every call resolves all five providers again and builds a new helper, because the factory
   * itself keeps no instance between calls.
   */
  override fun get(): RealTransactionAttachedPricingRuleHelper = newInstance(transaction.get(),
      loyaltyMarketingOrdersSettings.get(), attachedPricingRuleNonSerializedDataCache.get(),
      pricingState.get(), rewardsMetronDebugLogs.get())

  companion object {
    // @JvmStatic lets Java callers use create and newInstance as static methods on the factory
    // class.
    @JvmStatic
    fun create(
      transaction: Provider<Transaction>,
      loyaltyMarketingOrdersSettings: Provider<LoyaltyMarketingOrdersSettings>,
      attachedPricingRuleNonSerializedDataCache: Provider<AttachedPricingRuleNonSerializedDataCache>,
      pricingState: Provider<PricingState>,
      rewardsMetronDebugLogs: Provider<RewardsMetronDebugLogs>,
    ): RealTransactionAttachedPricingRuleHelper_Factory = RealTransactionAttachedPricingRuleHelper_Factory(
        transaction, loyaltyMarketingOrdersSettings, attachedPricingRuleNonSerializedDataCache, pricingState,
         rewardsMetronDebugLogs)

    @JvmStatic
    fun newInstance(
      transaction: Transaction,
      loyaltyMarketingOrdersSettings: LoyaltyMarketingOrdersSettings,
      attachedPricingRuleNonSerializedDataCache: AttachedPricingRuleNonSerializedDataCache,
      pricingState: PricingState,
      rewardsMetronDebugLogs: RewardsMetronDebugLogs,
    ): RealTransactionAttachedPricingRuleHelper =
        RealTransactionAttachedPricingRuleHelper(transaction, loyaltyMarketingOrdersSettings,
        attachedPricingRuleNonSerializedDataCache, pricingState, rewardsMetronDebugLogs)
  }
}
