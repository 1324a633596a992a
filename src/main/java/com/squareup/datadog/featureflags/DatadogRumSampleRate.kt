/*
 * Declares a device-targeted float flag for the RUM session sample rate; the default 0f sits at
 * the bottom of the 0.0 to 100.0 range its description gives.
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.FloatFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Sample rate for Datadog RUM Sessions, min value 0.0, max value 100.0. ",
  prioritizeInBugsnag = true,
)
object DatadogRumSampleRate : FloatFeatureFlag(
  key = "mpr-datadog-session-sample-rate",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = 0f,
)
