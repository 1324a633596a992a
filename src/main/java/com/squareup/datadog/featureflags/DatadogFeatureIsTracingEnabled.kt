/*
 * Declares the device-targeted boolean flag "mpr-datadog-feature-is-tracing-enabled" that switches
 * the Datadog tracing feature and defaults to true.
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Whether to enable the tracing feature.",
)
public object DatadogFeatureIsTracingEnabled : BooleanFeatureFlag(
  key = "mpr-datadog-feature-is-tracing-enabled",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = true,
)
