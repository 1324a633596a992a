/*
 * Declares a device-targeted boolean flag, keyed
 * "mpr-datadog-external-plugin-is-datadog-logger-enabled", for the Datadog logger external plugin.
 * It defaults to true and sets no prioritizeInBugsnag.
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Whether to enable the datadog logger external plugin.",
)
public object DatadogExternalPluginIsDatadogLoggerEnabled : BooleanFeatureFlag(
  key = "mpr-datadog-external-plugin-is-datadog-logger-enabled",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = true,
)
