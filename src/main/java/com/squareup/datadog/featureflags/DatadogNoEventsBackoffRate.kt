/*
 * Declares a device-targeted float flag for the no-events backoff rate, falling back to 1.1f when
 * no configured value is supplied.
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.FloatFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "The backoff rate for no events.",
  prioritizeInBugsnag = true,
)
object DatadogNoEventsBackoffRate : FloatFeatureFlag(
  key = "mpr-datadog-no-events-backoff-rate",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = 1.1f,
)
