/*
 * Declares a device-targeted boolean flag for view event debugging; it is one of the boolean flags
 * in this package that default to false.
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Whether to enable view event debugging.",
  prioritizeInBugsnag = true,
)
object DatadogViewEventsDebugEnabled : BooleanFeatureFlag(
  key = "mpr-datadog-view-events-debug-enabled",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = false,
)
