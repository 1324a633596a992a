/*
 * Declares a device-targeted boolean flag for automatic RUM view tracking; unlike most boolean
 * flags in this package, it defaults to false rather than true.
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Whether to enable automatic rum view tracking.",
  prioritizeInBugsnag = true,
)
object DatadogRumViewTrackingStrategyEnabled : BooleanFeatureFlag(
  key = "mpr-datadog-rum-view-tracking-strategy-enabled",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = false,
)
