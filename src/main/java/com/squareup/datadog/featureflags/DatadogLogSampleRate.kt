/*
 * Declares a device-targeted float flag for sampling Datadog logs, with a documented range of 0.0
 * to 100.0. It defaults to 0.0, the lowest rate that range allows.
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.FloatFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Sample rate for datadog logs, min value 0.0, max value 100.0. ",
  prioritizeInBugsnag = true,
)
/**
 * Sample rate for logging
 *
 * Min Value: 0.0 Max Value: 100.0
 */
public object DatadogLogSampleRate : FloatFeatureFlag(
  key = "mpr-datadog-logging-sample-rate",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = 0.0f,
)
