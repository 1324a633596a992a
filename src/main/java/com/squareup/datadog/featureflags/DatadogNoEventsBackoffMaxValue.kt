/*
 * Declares a device-targeted float flag for the no-events backoff maximum; the default 60 * 1000f
 * multiplies an Int by a Float, giving 60000.0f.
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.FloatFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "The backoff rate max value for no events.",
  prioritizeInBugsnag = true,
)
object DatadogNoEventsBackoffMaxValue : FloatFeatureFlag(
  key = "mpr-datadog-no-events-backoff-max-value",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = 60 * 1000f,
)
