/*
 * Holds a reward's id, points to redeem, name and pricing rule reference.
 */
package com.squareup.loyalty.cardlinked.redemption.domain

data class CardLinkedRewardDomain(
  val id: String,
  val pointsToRedeem: Long,
  val rewardName: String,
  val pricingRuleReference: PricingRuleReference
)
