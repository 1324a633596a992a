/*
 * A single invitation-error metric with no fields, so it records no error detail, under Metric's
 * default type.
 */
package com.squareup.metron.events.loyaltymarketing.marketing

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data object SmsMarketingFotInvitationErrorMetric : Metric(
  name = "SmsMarketingFotInvitationError",
  team = Team.CUSTOMER_ENGAGEMENT
)
