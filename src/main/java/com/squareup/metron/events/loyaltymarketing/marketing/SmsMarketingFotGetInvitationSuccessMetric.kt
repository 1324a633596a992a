/*
 * Creates one metric per event, named SmsMarketingFotGetInvitationSuccess. Each carries the coupon
 * flag and a nullable invitation id, and equality compares both.
 */
package com.squareup.metron.events.loyaltymarketing.marketing

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class SmsMarketingFotGetInvitationSuccessMetric(
  private val hasIncentiveCoupon: Boolean,
  private val invitationId: String?
) : Metric(
  name = "SmsMarketingFotGetInvitationSuccess",
  team = Team.CUSTOMER_ENGAGEMENT
)
