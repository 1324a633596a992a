/*
 * Declares the device-targeted boolean flag "mpr-datadog-feature-is-logging-enabled" that switches
 * the Datadog logging feature and defaults to true.
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Whether to enable the logging feature.",
)
public object DatadogFeatureIsLoggingEnabled : BooleanFeatureFlag(
  key = "mpr-datadog-feature-is-logging-enabled",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = true,
)
