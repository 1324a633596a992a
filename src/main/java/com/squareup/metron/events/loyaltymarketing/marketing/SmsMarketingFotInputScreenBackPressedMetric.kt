/*
 * Creates one metric per back press on the input screen. Each carries the coupon flag and a
 * nullable invitation id, and equality compares both.
 */
package com.squareup.metron.events.loyaltymarketing.marketing

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class SmsMarketingFotInputScreenBackPressedMetric(
  private val hasIncentiveCoupon: Boolean,
  private val invitationId: String?
) : Metric(
  name = "SmsMarketingFotInputScreenBackPressed",
  team = Team.CUSTOMER_ENGAGEMENT
)
