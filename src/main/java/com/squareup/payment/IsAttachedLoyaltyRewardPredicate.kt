/*
 * A function object that returns true only when an attached pricing rule is an attached loyalty
 * reward.
 */
package com.squareup.payment

import com.squareup.coupon.AttachedPricingRule

/**
 * Matches attached Loyalty rewards.
 */
internal object IsAttachedLoyaltyRewardPredicate : (AttachedPricingRule) -> Boolean {
  override fun invoke(attachedLoyaltyReward: AttachedPricingRule):
      Boolean = attachedLoyaltyReward is AttachedPricingRule.AttachedLoyaltyReward
}
