package com.squareup.coupon

/**
 * Suspends. The name argument is optional and defaults to null.
 */
interface PricingRuleNonSerializedDataService {
  /**
   * Fetch non serialized data for a pricing rule.
   *
   * @param pricingRuleReference The pricing rule reference object with server pricing rule type.
   */
  suspend fun fetchData(
    pricingRuleReference: AttachedPricingRule.PricingRuleReference,
    name: String? = null
  ): PricingRuleNonSerializedData?
}
