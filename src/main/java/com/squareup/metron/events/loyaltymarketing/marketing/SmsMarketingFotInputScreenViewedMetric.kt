/*
 * Creates one metric per view of the input screen, tagged MetricType.SCREEN, which sets it apart
 * from the sibling press metrics. Each carries the coupon flag and a nullable invitation id.
 */
package com.squareup.metron.events.loyaltymarketing.marketing

import com.squareup.metron.events.Metric
import com.squareup.metron.events.MetricType
import com.squareup.owners.Team

data class SmsMarketingFotInputScreenViewedMetric(
  private val hasIncentiveCoupon: Boolean,
  private val invitationId: String?
) : Metric(
  name = "SmsMarketingFotInputScreenViewed",
  team = Team.CUSTOMER_ENGAGEMENT,
  type = MetricType.SCREEN
)
