/*
 * Declares a boolean feature flag that controls the buyer acknowledgement toggle when an invoice
 * is created.
 */
package com.squareup.invoicing.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(
  description = "Enables the buyer acknowledgement toggle in the invoice creation flow.",
  removeBy = Date(day = 9, month = Month.December, year = 2024)
)
/**
 * Evaluated per logged-in merchant token under this key; where nothing else is resolved, the
 * toggle stays hidden because the default is false.
 */
object InvoiceBuyerAcknowledgementFeatureFlag : BooleanFeatureFlag(
  key = "invoices-invoice-buyer-acknowledgement",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false
)
