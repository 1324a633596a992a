/*
 * Declares an on/off feature flag that reads false by default and is evaluated per merchant for
 * logged-in sessions.
 */
package com.squareup.seating.settings

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

/**
 * The annotation contributes the flag through Anvil, and its description limits the change to the
 * orders mode.
 */
@ContributesFeatureFlag(
  description = "Match RST ios behavior where if a seller selects No Covers when seating is required, they will not see a seat auto added. Nextgen/orders mode only",
  removeBy = Date(day = 29, month = Month.November, year = 2024),
)
/**
 * Lookups use this key, and the target ties each value to the merchant token.
 */
object DoNotRequireSeatingOnNoCovers : BooleanFeatureFlag(
  key = "restaurants-do-not-require-seating-on-no-covers",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false
)
