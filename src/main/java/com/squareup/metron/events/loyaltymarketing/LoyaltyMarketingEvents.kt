/*
 * Each event here comes as a pair with the same fields: a LogEvent.Log subclass, and a Metric
 * subclass that passes the log class's name as its metric name. All of them carry
 * Team.CUSTOMER_ENGAGEMENT. A field added to one class of a pair belongs in its partner too, or
 * the log and the metric stop matching. Only MetronReward and MetronCoupon are data classes; the
 * events compare by identity.
 */
package com.squareup.metron.events.loyaltymarketing

import com.squareup.metron.events.LogEvent
import com.squareup.metron.events.Metric
import com.squareup.owners.Team

// Rewards and coupons redeemed in a sale, each both as a Metron log and as a metric; the source
// and backing type are the names of where the redemption began and what the sale is kept in.

/** A reward tier as these events report it. */
data class MetronReward(
  val rewardTierId: String,
  val pricingRuleId: String?,
  val name: String,
  val points: Int,
  val rewardId: String,
  val catalogVersion: Int
)

/** A coupon (discount code) as these events report it. */
data class MetronCoupon(
  val couponId: String?,
  val name: String,
  val discountCatalogId: String,
  val pricingRuleId: String?
)

/**
 * The reward goes in as a single field holding the whole MetronReward, so its tier, pricing rule
 * and catalog version travel with it.
 */
class TappedRedeemReward(
  val loyaltyAccountToken: String,
  val reward: MetronReward,
  val cartTotal: String,
  val discountTotal: String,
  val pointsAvailable: Int,
  val source: String,
  val backingType: String
) : LogEvent.Log(Team.CUSTOMER_ENGAGEMENT)

/**
 * The metric name is a plain string. Renaming TappedRedeemReward changes the log's message but not
 * this metric's name, so the two are kept in step by hand.
 */
class TappedRedeemRewardMetric(
  val loyaltyAccountToken: String,
  val reward: MetronReward,
  val cartTotal: String,
  val discountTotal: String,
  val pointsAvailable: Int,
  val source: String,
  val backingType: String
) : Metric("TappedRedeemReward", Team.CUSTOMER_ENGAGEMENT)

/**
 * needsSelection appears only on this pair, not on the tap or failure pairs.
 */
class RewardAppliedSuccessfully(
  val loyaltyAccountToken: String,
  val reward: MetronReward,
  val cartTotal: String,
  val discountTotal: String,
  val pointsAvailable: Int,
  val needsSelection: Boolean,
  val source: String,
  val backingType: String
) : LogEvent.Log(Team.CUSTOMER_ENGAGEMENT)

class RewardAppliedSuccessfullyMetric(
  val loyaltyAccountToken: String,
  val reward: MetronReward,
  val cartTotal: String,
  val discountTotal: String,
  val pointsAvailable: Int,
  val needsSelection: Boolean,
  val source: String,
  val backingType: String
) : Metric("RewardAppliedSuccessfully", Team.CUSTOMER_ENGAGEMENT)

/**
 * Carries the same fields as TappedRedeemReward and no reason for the failure; the coupon failure
 * pair, by contrast, carries an error string.
 */
class RewardApplicationFailed(
  val loyaltyAccountToken: String,
  val reward: MetronReward,
  val cartTotal: String,
  val discountTotal: String,
  val pointsAvailable: Int,
  val source: String,
  val backingType: String
) : LogEvent.Log(Team.CUSTOMER_ENGAGEMENT)

class RewardApplicationFailedMetric(
  val loyaltyAccountToken: String,
  val reward: MetronReward,
  val cartTotal: String,
  val discountTotal: String,
  val pointsAvailable: Int,
  val source: String,
  val backingType: String
) : Metric("RewardApplicationFailed", Team.CUSTOMER_ENGAGEMENT)

/**
 * The code-entry tap carries only isOrders: no coupon and no source.
 */
class TappedUseCode(val isOrders: Boolean) : LogEvent.Log(Team.CUSTOMER_ENGAGEMENT)

class TappedUseCodeMetric(val isOrders: Boolean) : Metric("TappedUseCode", Team.CUSTOMER_ENGAGEMENT)

/**
 * Unlike the reward events, coupon events carry no loyalty account token and no cart totals;
 * couponId and pricingRuleId inside MetronCoupon may be null.
 */
class TappedRedeemCoupon(
  val coupon: MetronCoupon,
  val isOrders: Boolean,
  val source: String
) : LogEvent.Log(Team.CUSTOMER_ENGAGEMENT)

class TappedRedeemCouponMetric(
  val coupon: MetronCoupon,
  val isOrders: Boolean,
  val source: String
) : Metric("TappedRedeemCoupon", Team.CUSTOMER_ENGAGEMENT)

class SuccessfullyRedeemedCoupon(
  val coupon: MetronCoupon,
  val isOrders: Boolean,
  val needsSelection: Boolean,
  val source: String
) : LogEvent.Log(Team.CUSTOMER_ENGAGEMENT)

class SuccessfullyRedeemedCouponMetric(
  val coupon: MetronCoupon,
  val isOrders: Boolean,
  val needsSelection: Boolean,
  val source: String
) : Metric("SuccessfullyRedeemedCoupon", Team.CUSTOMER_ENGAGEMENT)

/**
 * error is free text beside the coupon; FailureRedeemingCouponMetric takes the same four fields in
 * the same order.
 */
class FailureRedeemingCoupon(
  val coupon: MetronCoupon,
  val error: String,
  val isOrders: Boolean,
  val source: String
) : LogEvent.Log(Team.CUSTOMER_ENGAGEMENT)

class FailureRedeemingCouponMetric(
  val coupon: MetronCoupon,
  val error: String,
  val isOrders: Boolean,
  val source: String
) : Metric("FailureRedeemingCoupon", Team.CUSTOMER_ENGAGEMENT)

class TappedRemoveCoupon(
  val coupon: MetronCoupon,
  val isOrders: Boolean,
  val source: String
) : LogEvent.Log(Team.CUSTOMER_ENGAGEMENT)

/**
 * Removing a coupon reports the same three fields as tapping to redeem one.
 */
class TappedRemoveCouponMetric(
  val coupon: MetronCoupon,
  val isOrders: Boolean,
  val source: String
) : Metric("TappedRemoveCoupon", Team.CUSTOMER_ENGAGEMENT)
