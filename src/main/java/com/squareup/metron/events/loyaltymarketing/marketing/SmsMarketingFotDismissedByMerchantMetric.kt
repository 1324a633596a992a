package com.squareup.metron.events.loyaltymarketing.marketing

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/**
 * A single parameterless metric for merchant dismissal that passes no type, so Metric's default
 * type applies.
 */
data object SmsMarketingFotDismissedByMerchantMetric : Metric(
  name = "SmsMarketingFotDismissedByMerchant",
  team = Team.CUSTOMER_ENGAGEMENT
)
