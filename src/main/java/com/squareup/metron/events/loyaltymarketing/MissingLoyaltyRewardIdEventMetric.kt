package com.squareup.metron.events.loyaltymarketing

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/**
 * An order whose discounts come from reward tiers but carry no reward id: the order, its version
 * and the pricing rules of those discounts.
 */
data class MissingLoyaltyRewardIdEventMetric(
  val orderId: String?,
  val orderVersion: Int?,
  val pricingRuleIds: List<String>
) : Metric(name = "MissingLoyaltyRewardId", team = Team.CUSTOMER_ENGAGEMENT)
