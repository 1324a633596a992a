/*
 * Declares a device-targeted string flag for the minimum log priority sent to Datadog, defaulting
 * to "INFO". Its key, "mpr-datadog-logger-min-priority-threshold", is separate from the logcat
 * threshold's key.
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.StringFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Minimum log priority level to send to Datadog. " +
    "Logs below this level will not be sent to Datadog.",
  prioritizeInBugsnag = true,
)
public object DatadogMinRemoteLogThreshold : StringFeatureFlag(
  key = "mpr-datadog-logger-min-priority-threshold",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = "INFO",
)
