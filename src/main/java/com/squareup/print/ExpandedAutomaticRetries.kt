/*
 * Declares a boolean feature flag that is keyed to merchant tokens and off by default. Per its
 * description, turning it on lets a wider set of print statuses be retried automatically.
 */
package com.squareup.print

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(
  description = "Expanded amount of statuses are automatically retriable",
  removeBy = Date(day = 31, month = Month.December, year = 2024)
)
object ExpandedAutomaticRetries : BooleanFeatureFlag(
    key = "printers-expanded-automatic-retries",
    target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
    defaultValue = false)
