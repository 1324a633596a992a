/*
 * Declares a device-targeted boolean flag controlling RUM user interaction tracking, keyed
 * "mpr-datadog-rum-enable-track-user-interactions" and defaulting to true.
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Whether to enable rum user interactions tracking.",
)
object DatadogRumEnableTrackUserInteractions : BooleanFeatureFlag(
  key = "mpr-datadog-rum-enable-track-user-interactions",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = true,
)
