/*
 * Declares a device-targeted string flag, keyed "mpr-datadog-logcat-logger-min-threshold", that
 * holds the minimum log level to send. It stores a level name rather than a number and defaults to
 * "ASSERT".
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.StringFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Minimum log level to send to Datadog. Logs below this level will not be sent to Datadog.",
  prioritizeInBugsnag = true,
)
public object DatadogLogPriorityThreshold : StringFeatureFlag(
  key = "mpr-datadog-logcat-logger-min-threshold",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = "ASSERT",
)
