/*
 * Declares a device-targeted boolean flag, defaulting to true, whose description ties it to
 * reporting queue-threshold-reached events to bugsnag despite its items-dropped name.
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Whether to report queue threshold reached events to bugsnag.",
  prioritizeInBugsnag = true,
)
object DatadogShouldReportItemsDroppedException : BooleanFeatureFlag(
  key = "mpr-datadog-should-report-items-dropped-exception",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = true,
)
