/*
 * A metric for a failed contact lookup, holding a contact token and an error message that may each
 * be null; both count in data-class equality.
 */
package com.squareup.metron.events.loyaltymarketing.marketing

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class SmsMarketingFotRetrieveContactErrorMetric(
  private val contactToken: String?,
  private val errorMessage: String?
) : Metric(
  name = "SmsMarketingFotRetrieveContactError",
  team = Team.CUSTOMER_ENGAGEMENT
)
