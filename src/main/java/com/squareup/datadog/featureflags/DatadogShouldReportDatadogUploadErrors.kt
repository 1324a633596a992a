/*
 * Declares a device-targeted boolean flag deciding whether Datadog upload errors are reported,
 * keyed "mpr-datadog-should-report-datadog-upload-errors" and defaulting to true.
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Whether to report Datadog upload errors.",
  prioritizeInBugsnag = true,
)
object DatadogShouldReportDatadogUploadErrors : BooleanFeatureFlag(
  key = "mpr-datadog-should-report-datadog-upload-errors",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = true,
)
