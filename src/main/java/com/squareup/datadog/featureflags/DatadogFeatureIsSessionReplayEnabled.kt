/*
 * Declares the device-targeted boolean flag "mpr-datadog-feature-is-session-replay-enabled" for
 * the session replay feature, defaulting to true.
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Whether to enable the session replay feature.",
)
public object DatadogFeatureIsSessionReplayEnabled : BooleanFeatureFlag(
  key = "mpr-datadog-feature-is-session-replay-enabled",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = true,
)
