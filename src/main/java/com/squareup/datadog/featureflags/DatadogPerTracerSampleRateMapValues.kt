/*
 * Declares a device-targeted NumberJsonFeatureFlag holding per-tracer sample rate values; like the
 * per-event map flag, it is given no defaultValue argument.
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.NumberJsonFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Datadog Per Tracer Sample Rate Configuration",
)
object DatadogPerTracerSampleRateMapValues : NumberJsonFeatureFlag(
  key = "mpr-datadog-per-tracer-sample-rate-map-values",
  target = FeatureFlagTarget.DeviceId,
)
