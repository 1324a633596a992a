/*
 * Declares a device-targeted boolean flag gating the navigation logging plugin; its key is
 * "mpr-datadog-plugin-navigation-config-enabled" and it defaults to true.
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Whether to enable the navigation logging plugin.",
)
object DatadogPluginNavigationLoggingEnabled : BooleanFeatureFlag(
  key = "mpr-datadog-plugin-navigation-config-enabled",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = true,
)
