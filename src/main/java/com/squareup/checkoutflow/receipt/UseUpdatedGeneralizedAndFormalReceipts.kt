/*
 * Declares a boolean feature flag, evaluated per logged-in merchant token, that gates updated
 * Generalized receipts for France and Spain and updated Formal receipts for Japan.
 */
package com.squareup.checkoutflow.receipt

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(
  description = "Enables showing Generalized receipts for France and Spain or updated Formal " +
    "receipts for Japan.",
  removeBy = Date(year = 2025, month = Month.December, day = 1)
)
/**
 * The string is the flag's key, and the final false is its default value.
 */
object UseUpdatedGeneralizedAndFormalReceipts : BooleanFeatureFlag(
  "receipts-use-updated-generalized-and-formal-receipts",
  FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  false
)
