/*
 * Declares a device-targeted boolean flag gating the queue reporter plugin, keyed
 * "mpr-datadog-plugin-queue-reporter-enabled" and defaulting to true.
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Whether to enable the queue reporter plugin.",
)
object DatadogPluginQueueReporterEnabled : BooleanFeatureFlag(
  key = "mpr-datadog-plugin-queue-reporter-enabled",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = true,
)
