/*
 * A singleton metric with no fields under customer engagement, carrying nothing beyond its fixed
 * name.
 */
package com.squareup.metron.events.loyaltymarketing.marketing

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data object SmsMarketingFotNoInvitationMetric : Metric(
  name = "SmsMarketingFotNoInvitation",
  team = Team.CUSTOMER_ENGAGEMENT
)
