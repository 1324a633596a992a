package com.squareup.print

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/** set throttle time for broadcasting */
@ContributesDynamicConfigurationFlag(description = "broadcast throttle time")
object ThrottleBroadcastDurationMs :
  IntFeatureFlag(
      "printers-throttle-broadcast-duration-ms",
      FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
      10_000
  )
