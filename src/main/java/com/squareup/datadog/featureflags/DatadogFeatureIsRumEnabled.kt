/*
 * Declares the device-targeted boolean flag "mpr-datadog-feature-is-rum-enabled" that switches the
 * Datadog RUM feature and defaults to true.
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Whether to enable the rum feature.",
)
public object DatadogFeatureIsRumEnabled : BooleanFeatureFlag(
  key = "mpr-datadog-feature-is-rum-enabled",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = true,
)
