/*
 * Declares a device-targeted boolean flag gating the login status plugin, keyed
 * "mpr-datadog-plugin-login-status-config-enabled" and defaulting to true.
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Whether to enable the login status plugin.",
)
object DatadogPluginLoginStatusConfigEnabled : BooleanFeatureFlag(
  key = "mpr-datadog-plugin-login-status-config-enabled",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = true,
)
