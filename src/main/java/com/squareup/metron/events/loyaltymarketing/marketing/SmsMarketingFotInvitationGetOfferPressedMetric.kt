/*
 * Creates one metric per get-offer press on the invitation. Each carries the coupon flag and a
 * nullable invitation id, and equality compares both.
 */
package com.squareup.metron.events.loyaltymarketing.marketing

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class SmsMarketingFotInvitationGetOfferPressedMetric(
  private val hasIncentiveCoupon: Boolean,
  private val invitationId: String?
) : Metric(
  name = "SmsMarketingFotInvitationGetOfferPressed",
  team = Team.CUSTOMER_ENGAGEMENT
)
