/*
 * Declares a device-targeted Int flag for the maximum queue size, beyond which events are dropped.
 * It defaults to 128.
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "The maximum queue size before events are dropped.",
  prioritizeInBugsnag = true,
)
public object DatadogMaxQueueSize : IntFeatureFlag(
  key = "mpr-datadog-max-queue-size",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = 128,
)
