/*
 * Declares a boolean feature flag for letting buyers pay part of an invoice from the pay page
 * without a payment schedule.
 */
package com.squareup.invoicing.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(
  description = "Enables client support for sellers to allow partial payments" +
      " on an invoice from the pay page without a payment schedule.",
  removeBy = Date(day = 1, month = Month.March, year = 2025)
)
/**
 * The description above is split across two string literals joined with plus. The flag is false by
 * default and resolved for the logged-in merchant token.
 */
object InvoicesAllowBuyerInitiatedPartialPayment : BooleanFeatureFlag(
  key = "invoices-allow-buyer-initiated-partial-payments",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false
)
