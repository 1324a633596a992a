/*
 * Declares a device-targeted Int flag for the level of Datadog's internal logging. It defaults to
 * 7, the android.util.Log.ASSERT priority and the highest level that class defines.
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "The logging level for the internal datadog logging.",
  prioritizeInBugsnag = true,
)
/**
 * @see android.util.Log
 */
public object DatadogInteralLoggingLevel : IntFeatureFlag(
  key = "mpr-datadog-internal-logging-level",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = 7,
)
