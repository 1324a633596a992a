/*
 * Integer dynamic-configuration flag read for the logged-in merchant token. It holds the delay, in
 * milliseconds, before printer ports are reopened, and defaults to 0.
 */
package com.squareup.print

import com.squareup.featureflags.FeatureFlagTarget.LoggedInTokens
import com.squareup.featureflags.FeatureFlagTarget.MerchantToken
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Amount of time to wait before reopening printer ports",
)
object ReopenPortDelayMs : IntFeatureFlag(
  key = "printers-reopen-port-delay-ms",
  target = LoggedInTokens(MerchantToken),
  defaultValue = 0
)
