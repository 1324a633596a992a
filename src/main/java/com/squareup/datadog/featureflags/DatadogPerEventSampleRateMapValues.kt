/*
 * Declares a device-targeted NumberJsonFeatureFlag holding per-event sample rate values; unlike
 * the float and boolean flags in this package, it passes no defaultValue.
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.NumberJsonFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Datadog Per Event Sample Rate Configuration",
)
object DatadogPerEventSampleRateMapValues : NumberJsonFeatureFlag(
  key = "mpr-datadog-per-event-sample-rate-map-values",
  target = FeatureFlagTarget.DeviceId,
)
