/*
 * A metric for a successful opt-in, recording the coupon flag, whether the customer was added to
 * the sale, and an invitation id and contact token that may be null.
 */
package com.squareup.metron.events.loyaltymarketing.marketing

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class SmsMarketingFotOptInSuccessMetric(
  private val hasIncentiveCoupon: Boolean,
  private val customerAddedToSale: Boolean,
  private val invitationId: String?,
  private val contactToken: String?
) : Metric(
  name = "SmsMarketingFotOptInSuccess",
  team = Team.CUSTOMER_ENGAGEMENT
)
