package com.squareup.cogs.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

/** Turns on client side filtering for catalog objects.
 *
 * Remove by: 31/12/2024
 */
@ContributesFeatureFlag(description = "Turns on client side filtering for catalog objects", removeBy = Date(day = 31, month = Month.December, year = 2024))
object FilterCatalogObjects :
  BooleanFeatureFlag(
    key = "catalog-filter-catalog-objects",
    target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
    defaultValue = false,
  )
