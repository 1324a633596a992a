/*
 * Declares the device-targeted boolean flag "mpr-datadog-logcat-logger-enabled", defaulting to
 * false. Its key shares the logcat-logger prefix with DatadogLogPriorityThreshold's
 * "mpr-datadog-logcat-logger-min-threshold".
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Minimum log level to send to Datadog. Logs below this level will not be sent to Datadog.",
  prioritizeInBugsnag = true,
)
public object DatadogLogcatLoggerEnabled : BooleanFeatureFlag(
  key = "mpr-datadog-logcat-logger-enabled",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = false,
)
