/*
 * Defines a screen-type metric, owned by customer engagement, carrying an incentive-coupon flag
 * and an invitation id that may be null.
 */
package com.squareup.metron.events.loyaltymarketing.marketing

import com.squareup.metron.events.Metric
import com.squareup.metron.events.MetricType
import com.squareup.owners.Team

data class SmsMarketingFotInvitationScreenViewedMetric(
  private val hasIncentiveCoupon: Boolean,
  private val invitationId: String?
) : Metric(
  name = "SmsMarketingFotInvitationScreenViewed",
  team = Team.CUSTOMER_ENGAGEMENT,
  type = MetricType.SCREEN
)
