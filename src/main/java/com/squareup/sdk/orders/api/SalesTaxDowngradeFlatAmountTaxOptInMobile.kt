/*
 * Declares a boolean feature flag, false by default, that opts a mobile client into downgrading
 * all flat-amount taxes to percentage-based taxes; it targets logged-in tokens, with MerchantToken
 * as the default override.
 */
package com.squareup.sdk.orders.api

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(
  description = "Opt in a mobile client to downgrading all flat-amount taxes to percentage-based taxes",
  removeBy = Date(month = Month.December, day = 31, year = 2024)
)
object SalesTaxDowngradeFlatAmountTaxOptInMobile : BooleanFeatureFlag(
  key = "salestax-downgrade-flat-amount-tax-opt-in-mobile",
  target = FeatureFlagTarget.LoggedInTokens(defaultOverride = FeatureFlagTarget.MerchantToken),
  defaultValue = false
)
