/*
 * A metric for a failed opt-in, carrying the incentive-coupon flag plus an invitation id and an
 * error message, either of which may be null.
 */
package com.squareup.metron.events.loyaltymarketing.marketing

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class SmsMarketingFotOptInErrorMetric(
  private val hasIncentiveCoupon: Boolean,
  private val invitationId: String?,
  private val errorMessage: String?
) : Metric(
  name = "SmsMarketingFotOptInError",
  team = Team.CUSTOMER_ENGAGEMENT
)
