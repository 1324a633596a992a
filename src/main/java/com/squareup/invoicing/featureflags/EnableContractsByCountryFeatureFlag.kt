/*
 * Declares a boolean feature flag for turning Contracts on by country, contributed through the
 * annotation with a description and removal date.
 */
package com.squareup.invoicing.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(
    description = "Determines if Contracts are enabled in different countries",
    removeBy = Date(day = 1, month = Month.January, year = 2027)
)
/**
 * The flag itself holds no country list, only true or false, resolved per logged-in merchant token
 * and false by default.
 */
object EnableContractsByCountryFeatureFlag : BooleanFeatureFlag(
    key = "invoices-contracts-supported-countries",
    target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
    defaultValue = false
)
