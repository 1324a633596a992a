/*
 * Creates one metric per event, named SmsMarketingFotAlreadyOptedIn. Each carries two flags and
 * two nullable identifiers, and as a data class it is compared by those values.
 */
package com.squareup.metron.events.loyaltymarketing.marketing

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class SmsMarketingFotAlreadyOptedInMetric(
  private val hasIncentiveCoupon: Boolean,
  private val customerAddedToSale: Boolean,
  private val invitationId: String?,
  private val contactToken: String?
) : Metric(
  name = "SmsMarketingFotAlreadyOptedIn",
  team = Team.CUSTOMER_ENGAGEMENT
)
