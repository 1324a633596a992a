/*
 * Declares a boolean feature flag keyed "catalog-market-edit-item-pos-tile", evaluated against the
 * logged-in merchant token and registered through the annotation, whose description says it
 * decides whether the edit tile screen is used.
 */
package com.squareup.ui.items

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(
    description = "The feature flag that controls whether Market Edit Pos Tile Screen is used",
    removeBy = Date(
        year = 2024,
        month = Month.December,
        day = 30
    )
)
object MarketEditPosTileFeatureFlag : BooleanFeatureFlag(
    "catalog-market-edit-item-pos-tile",
    FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken)
)
