/*
 * Creates one metric per invitation dismiss press. Each carries the coupon flag and a nullable
 * invitation id, and equality compares both.
 */
package com.squareup.metron.events.loyaltymarketing.marketing

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class SmsMarketingFotInvitationDismissPressedMetric(
  private val hasIncentiveCoupon: Boolean,
  private val invitationId: String?
) : Metric(
  name = "SmsMarketingFotInvitationDismissPressed",
  team = Team.CUSTOMER_ENGAGEMENT
)
