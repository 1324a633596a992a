package com.squareup.loyalty

import com.squareup.coupon.AttachedPricingRule.PricingRuleReference
import com.squareup.coupon.PricingRuleNonSerializedData

/**
 * In-memory cache of [PricingRuleNonSerializedData].
 */
interface AttachedPricingRuleNonSerializedDataCache {
  val cache: Map<PricingRuleReference, PricingRuleNonSerializedData>
  /**
   * Null when no data can be had for the reference; a caller then goes on without it.
   */
  suspend fun getAsyncDiscountCode(pricingRuleReference: PricingRuleReference): PricingRuleNonSerializedData?
  suspend fun getAsyncLoyalty(pricingRuleReference: PricingRuleReference): PricingRuleNonSerializedData?
}
