/*
 * Declares a Boolean feature flag, off by default, that gates actionable printer error toasts
 * offering reprint or a print-queue deeplink for failed order tickets.
 */
package com.squareup.print.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(
  description = """When enabled, shows an actionable printer error toast on all verticals that allows reprint and/or deeplink to print queue for failed order tickets only.""",
  removeBy = Date(day = 1, month = Month.September, year = 2024),
)
/**
 * The flag is targeted by the logged-in merchant token, so its value is resolved per merchant.
 */
object PrintErrorToastsOnAllPos : BooleanFeatureFlag(
  key = "printers-error-toasts-on-all-pos",
  FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false
)
