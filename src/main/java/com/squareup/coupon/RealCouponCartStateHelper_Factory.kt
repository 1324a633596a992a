/*
 * Supplies RealCouponCartStateHelper instances to Dagger from three dependency providers. create
 * stores the providers without calling them. get() resolves all three on each call and delegates
 * to newInstance, which is where the constructor is invoked in this file.
 */
package com.squareup.coupon

import com.squareup.loyalty.LoyaltyMarketingOrdersSettings
import dagger.internal.Factory
import javax.inject.Provider

public class RealCouponCartStateHelper_Factory(
  private val loyaltyMarketingOrdersSettings: Provider<LoyaltyMarketingOrdersSettings>,
  private val couponCartAdapter: Provider<CouponCartAdapter>,
  private val transactionAttachedPricingRuleHelper: Provider<TransactionAttachedPricingRuleHelper>
) : Factory<RealCouponCartStateHelper> {
  /**
   * Every call yields a new helper with freshly resolved dependencies, and nothing is memoized.
   */
  public override fun `get`(): RealCouponCartStateHelper =
      newInstance(loyaltyMarketingOrdersSettings.get(), couponCartAdapter.get(),
      transactionAttachedPricingRuleHelper.get())

  public companion object {
    @JvmStatic
    public fun create(
      loyaltyMarketingOrdersSettings: Provider<LoyaltyMarketingOrdersSettings>,
      couponCartAdapter: Provider<CouponCartAdapter>,
      transactionAttachedPricingRuleHelper: Provider<TransactionAttachedPricingRuleHelper>
    ): RealCouponCartStateHelper_Factory =
        RealCouponCartStateHelper_Factory(loyaltyMarketingOrdersSettings, couponCartAdapter,
        transactionAttachedPricingRuleHelper)

    // The argument order must match the constructor: settings first, then the cart adapter, then
    // the pricing-rule helper.
    @JvmStatic
    public fun newInstance(loyaltyMarketingOrdersSettings: LoyaltyMarketingOrdersSettings,
        couponCartAdapter: CouponCartAdapter,
        transactionAttachedPricingRuleHelper: TransactionAttachedPricingRuleHelper):
        RealCouponCartStateHelper = RealCouponCartStateHelper(loyaltyMarketingOrdersSettings,
        couponCartAdapter, transactionAttachedPricingRuleHelper)
  }
}
