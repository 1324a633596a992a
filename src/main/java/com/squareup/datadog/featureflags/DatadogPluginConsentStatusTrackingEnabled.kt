/*
 * Declares a device-targeted boolean flag, keyed
 * "mpr-datadog-plugin-consent-status-tracking-enabled", that gates the consent tracking plugin and
 * defaults to true.
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Whether to enable the consent tracking plugin.",
)
object DatadogPluginConsentStatusTrackingEnabled : BooleanFeatureFlag(
  key = "mpr-datadog-plugin-consent-status-tracking-enabled",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = true,
)
