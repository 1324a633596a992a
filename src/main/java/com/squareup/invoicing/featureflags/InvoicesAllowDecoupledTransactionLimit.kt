/*
 * Declares a boolean feature flag for creating and editing invoices above the general transaction
 * limit.
 */
package com.squareup.invoicing.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(
  description = "Enables client support for creating and editing invoices in excess" +
      " of the Square-wide transaction limit.",
  removeBy = Date(day = 1, month = Month.March, year = 2025)
)
/**
 * The key differs from the object name, so code and configuration must refer to this exact string.
 * The value is resolved per logged-in merchant token and is false by default.
 */
object InvoicesAllowDecoupledTransactionLimit : BooleanFeatureFlag(
  key = "invoices-allow-client-invoice-creation-over-transaction-limit",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false
)
