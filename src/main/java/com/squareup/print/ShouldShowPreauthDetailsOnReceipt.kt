/*
 * Boolean flag, read for the logged-in merchant token, that controls whether printed bar tab
 * receipts carry text explaining how a pre-authorization may show on the buyer's online bank
 * statement.
 */
package com.squareup.print

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget.LoggedInTokens
import com.squareup.featureflags.FeatureFlagTarget.MerchantToken
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(
  description = """This flag controls whether bar tab printed receipts should include text and
    information that explains to the buyer how a bar tab (pre-authorization) transaction might impact
    their online bank statements.""",
  removeBy = Date(day = 31, month = Month.December, year = 2024)
)
/**
 * Defaults to false, so the explanation is left off receipts unless the flag is on.
 */
object ShouldShowPreauthDetailsOnReceipt : BooleanFeatureFlag(
  key = "paymentflow-can-show-pre-auth-details-on-printed-receipt",
  target = LoggedInTokens(MerchantToken),
  defaultValue = false,
)
