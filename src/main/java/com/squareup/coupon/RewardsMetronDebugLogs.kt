/*
 * Declares the debug-logging events for loyalty and marketing actions: tapping, succeeding and
 * failing for coupons, and the same for rewards. Coupon events carry the AttachedDiscountCode.
 * Reward events carry the loyalty account token, the reward tier and the points available. Every
 * method except logTappedUseCode also takes a source and a backing type.
 */
package com.squareup.coupon

import com.squareup.coupon.AttachedPricingRule.AttachedDiscountCode
import com.squareup.loyalty.LoyaltyRewardTier

interface RewardsMetronDebugLogs {
  /**
   * This is the one event with no coupon or reward details, and its only argument is the Boolean.
   */
  fun logTappedUseCode(isOrders: Boolean)

  fun logTappedRemoveCoupon(
    attachedDiscountCode: AttachedDiscountCode,
    source: MetronLoyaltyMarketingSource,
    backingType: MetronLoyaltyMarketingBackingType,
  )

  fun logTappedRedeemCoupon(
    attachedDiscountCode: AttachedDiscountCode,
    source: MetronLoyaltyMarketingSource,
    backingType: MetronLoyaltyMarketingBackingType,
  )

  /**
   * needsSelection is passed only on success events, for both coupons and rewards, and never on
   * tap or failure events.
   */
  fun logSuccessfullyRedeemedCoupon(
    attachedDiscountCode: AttachedDiscountCode,
    needsSelection: Boolean,
    source: MetronLoyaltyMarketingSource,
    backingType: MetronLoyaltyMarketingBackingType,
  )

  /**
   * The error arrives as a plain string rather than a typed error.
   */
  fun logFailureRedeemingCoupon(
    attachedDiscountCode: AttachedDiscountCode,
    error: String,
    source: MetronLoyaltyMarketingSource,
    backingType: MetronLoyaltyMarketingBackingType,
  )

  fun logTappedRedeemReward(
    loyaltyAccountToken: String,
    loyaltyRewardTier: LoyaltyRewardTier,
    pointsAvailable: Int,
    source: MetronLoyaltyMarketingSource,
    backingType: MetronLoyaltyMarketingBackingType,
  )

  fun logRewardAppliedSuccessfully(
    loyaltyAccountToken: String,
    loyaltyRewardTier: LoyaltyRewardTier,
    needsSelection: Boolean,
    pointsAvailable: Int,
    source: MetronLoyaltyMarketingSource,
    backingType: MetronLoyaltyMarketingBackingType,
  )

  fun logRewardApplicationFailed(
    loyaltyAccountToken: String,
    loyaltyRewardTier: LoyaltyRewardTier,
    pointsAvailable: Int,
    source: MetronLoyaltyMarketingSource,
    backingType: MetronLoyaltyMarketingBackingType,
  )
}
