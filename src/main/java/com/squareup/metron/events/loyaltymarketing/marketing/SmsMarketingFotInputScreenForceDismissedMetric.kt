/*
 * A single parameterless metric for a forced input-screen dismissal that passes no type, so
 * Metric's default type applies.
 */
package com.squareup.metron.events.loyaltymarketing.marketing

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data object SmsMarketingFotInputScreenForceDismissedMetric : Metric(
  name = "SmsMarketingFotInputScreenForceDismissed",
  team = Team.CUSTOMER_ENGAGEMENT
)
