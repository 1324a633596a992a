/*
 * Declares a boolean flag, keyed "mpr-datadog-crash-reporting-enabled" and targeted by device ID,
 * that turns crash reporting on. It defaults to false, so the default leaves crash reporting off.
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Whether to enable crash reporting.",
  prioritizeInBugsnag = true,
)
public object DatadogCrashReportingEnabled : BooleanFeatureFlag(
  key = "mpr-datadog-crash-reporting-enabled",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = false,
)
