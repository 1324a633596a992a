/*
 * A singleton metric with no fields, so each use carries only its fixed name and team.
 */
package com.squareup.metron.events.loyaltymarketing.marketing

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data object SmsMarketingFotMaintainedByMerchantMetric : Metric(
  name = "SmsMarketingFotMaintainedByMerchant",
  team = Team.CUSTOMER_ENGAGEMENT
)
