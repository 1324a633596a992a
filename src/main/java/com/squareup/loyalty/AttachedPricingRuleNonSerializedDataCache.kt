package com.squareup.loyalty

import com.squareup.coupon.AttachedPricingRule.PricingRuleReference
import com.squareup.coupon.PricingRuleNonSerializedData

/**
 * In-memory cache of [PricingRuleNonSerializedData].
 */
interface AttachedPricingRuleNonSerializedDataCache {
  val cache: Map<PricingRuleReference, PricingRuleNonSerializedData>
  /**
   * The return type is non-null, so a caller gets data for the reference or an exception, never
   * null.
   */
  suspend fun getAsyncDiscountCode(pricingRuleReference: PricingRuleReference): PricingRuleNonSerializedData
  suspend fun getAsyncLoyalty(pricingRuleReference: PricingRuleReference): PricingRuleNonSerializedData
}
