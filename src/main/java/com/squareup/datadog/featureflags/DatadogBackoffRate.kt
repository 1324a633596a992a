/*
 * Declares a float flag under the key "mpr-datadog-upload-backoff-rate", targeted by device ID,
 * that sets the rate for Datadog upload backoff and defaults to 1.9.
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.FloatFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "The backoff rate for datadog uploads.",
  prioritizeInBugsnag = true,
)
public object DatadogBackoffRate : FloatFeatureFlag(
  key = "mpr-datadog-upload-backoff-rate",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = 1.9f,
)
