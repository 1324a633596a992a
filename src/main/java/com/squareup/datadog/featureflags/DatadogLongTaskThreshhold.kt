/*
 * Declares a device-targeted Int flag for the RUM long task threshold, measured in milliseconds
 * according to its description. It defaults to 0.
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "RUM long task threshhold, in millis.",
  prioritizeInBugsnag = true,
)
public object DatadogLongTaskThreshhold : IntFeatureFlag(
  key = "mpr-datadog-long-task-threshold",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = 0,
)
