/*
 * Declares a boolean feature flag that gates the Invoice tender when calendar appointments are
 * paid in the orders-only checkout flow.
 */
package com.squareup.invoicing.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(
  description = "Enables Invoice tender in orders-only mode checkout flow when paying calendar appointments",
  removeBy = Date(day = 1, month = Month.May, year = 2025),
)
/**
 * Off by default; its value is looked up under this key for the logged-in merchant token, so each
 * merchant can see a different result.
 */
object EnableInvoiceTenderingForCalendarAppointmentFeatureFlag : BooleanFeatureFlag(
  key = "invoices-enable-invoice-tendering-for-calendar-appointment",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false
)
