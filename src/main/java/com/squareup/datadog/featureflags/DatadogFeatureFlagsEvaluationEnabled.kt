/*
 * Declares the device-targeted boolean flag for the legacy feature-flags plugin, defaulting to
 * true. Its key reads "feature-flags-plugin-enabled" rather than following the object name.
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Whether to enable the legacy feature flags plugin.",
)
public object DatadogFeatureFlagsEvaluationEnabled : BooleanFeatureFlag(
  key = "mpr-datadog-feature-flags-plugin-enabled",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = true,
)
