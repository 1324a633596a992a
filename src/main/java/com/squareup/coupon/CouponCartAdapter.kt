package com.squareup.coupon

import com.squareup.protos.client.coupons.Coupon

import io.reactivex.Observable

import kotlin.Unit

@Deprecated("Bills only. In orders-only mode, use AttachedPricingRuleAdapter which handles API-supported Marketing Coupons and Loyalty Rewards")
interface CouponCartAdapter {
  /**
   * Emits an event whenever discounts are changed.
   */
  fun discountsChanged(): Observable<Unit>

  fun isCouponAddedToCart(couponToken: String): Boolean

  fun hasQualifyingItemWithoutCouponApplied(coupon: Coupon): Boolean

  fun hasItemWithThisCouponApplied(coupon: Coupon): Boolean

  /**
   * Returns the tokens of the added coupons for the given reward tier coupon definition token.
   */
  fun getAllAddedCouponTokens(rewardTierCouponDefinitionToken: String?): List<String>
  fun apply(coupon: Coupon): Boolean

  fun removeCoupon(
    couponToken: String,
    maybeQueueReturnCouponTask: Boolean
  )

  companion object {
    // Named values for the maybeQueueReturnCouponTask argument of removeCoupon, so call sites
    // avoid passing a bare boolean.
    const val QUEUE_RETURN_COUPON_TASK = true
    const val DONT_QUEUE_RETURN_COUPON_TASK = false
  }
}
