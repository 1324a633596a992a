/*
 * Declares a device-targeted boolean flag, keyed "mpr-datadog-internal-request-tracing-enabled",
 * that decides whether the Datadog SDK's own requests are reported as traces. It defaults to
 * false.
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Whether Datadog SDK Internal Requests are reported as a trace",
  prioritizeInBugsnag = true,
)
public object DatadogInternalRequestTracingEnabled : BooleanFeatureFlag(
  key = "mpr-datadog-internal-request-tracing-enabled",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = false,
)
