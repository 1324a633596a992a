/*
 * Declares a device-targeted boolean flag gating the warning forwarder plugin, keyed
 * "mpr-datadog-warning-forwarder-plugin-enabled" and defaulting to true.
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Whether to enable the warning forwarder plugin.",
)
object DatadogWarningForwarderPluginEnabled : BooleanFeatureFlag(
  key = "mpr-datadog-warning-forwarder-plugin-enabled",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = true,
)
