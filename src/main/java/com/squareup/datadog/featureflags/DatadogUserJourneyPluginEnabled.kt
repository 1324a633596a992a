/*
 * Declares a device-targeted boolean flag gating the user journey plugin, keyed
 * "mpr-datadog-user-journey-plugin-enabled" and defaulting to true.
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Whether to enable the user journey plugin.",
)
object DatadogUserJourneyPluginEnabled : BooleanFeatureFlag(
  key = "mpr-datadog-user-journey-plugin-enabled",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = true,
)
