/*
 * Declares a device-targeted float flag for the upload-error backoff maximum; 24 * 60 * 60 is the
 * Int 86400, and multiplying by 1000f gives 86,400,000.0f, which a Float holds exactly.
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.FloatFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "The backoff rate max value for no events.",
  prioritizeInBugsnag = true,
)
object DatadogUploadErrorBackoffMaxValue : FloatFeatureFlag(
  key = "mpr-datadog-upload-error-backoff-max-value",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = 24 * 60 * 60 * 1000f,
)
