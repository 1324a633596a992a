package com.squareup.loyalty.cardlinked.redemption.domain

/** An encapsulation of the object id and catalog version of a pricing rule reference. */
data class PricingRuleReference(
  val pricingRuleId: String,
  val catalogVersion: Long
)
