/*
 * Declares a device-targeted float flag for the Datadog trace sample rate; the 0f default is the
 * floor of the 0.0 to 100.0 range its description gives.
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.FloatFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Sample rate for datadog traces, min value 0.0, max value 100.0. ",
  prioritizeInBugsnag = true,
)
object DatadogTraceSampleRate : FloatFeatureFlag(
  key = "mpr-datadog-tracing-sample-rate",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = 0f,
)
