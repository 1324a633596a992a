/*
 * Converts loyalty reward tiers and attached discount codes into the event payloads that
 * RealRewardsMetronDebugLogs logs.
 */
@file:JvmName("RealRewardsMetronDebugLogsKt")

package com.squareup.coupon

import com.squareup.loyalty.LoyaltyRewardTier
import com.squareup.metron.events.loyaltymarketing.MetronCoupon
import com.squareup.metron.events.loyaltymarketing.MetronReward

/**
 * toInt() narrows points and catalogVersion. The fifth field is always an empty string.
 */
internal fun LoyaltyRewardTier.toMetronReward() : MetronReward =
  MetronReward(
    this.rewardTierId,
    this.pricingRuleReference.pricingRuleId,
    this.name,
    this.points.toInt(),
    "",
    this.pricingRuleReference.catalogVersion.toInt()
  )

/**
 * A null nonSerializedData gives an empty name and catalog id.
 */
internal fun AttachedPricingRule.AttachedDiscountCode.toMetronCoupon(): MetronCoupon =
  MetronCoupon(this.discountCodeId,
    this.nonSerializedData?.name ?: "",
    this.nonSerializedData?.discountCatalogId ?: "",
    this.pricingRuleReference.pricingRuleId
  )
