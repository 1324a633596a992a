/*
 * Declares a device-targeted boolean flag gating the interaction events plugin, keyed by its
 * "mpr-datadog-plugin-interaction-events-enabled" string and defaulting to true.
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Whether to enable the interaction events plugin.",
)
object DatadogPluginInteractionEventsEnabled : BooleanFeatureFlag(
  key = "mpr-datadog-plugin-interaction-events-enabled",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = true,
)
