/*
 * Defines one shared metric object named SmsMarketingAddOnSettingsScreenViewed, owned by
 * CUSTOMER_ENGAGEMENT and passed MetricType.SCREEN as its type.
 */
package com.squareup.metron.events.loyaltymarketing.marketing

import com.squareup.metron.events.Metric
import com.squareup.metron.events.MetricType
import com.squareup.owners.Team

object SmsMarketingAddOnSettingsScreenViewedMetric : Metric(
  name = "SmsMarketingAddOnSettingsScreenViewed",
  team = Team.CUSTOMER_ENGAGEMENT,
  type = MetricType.SCREEN
)
