/*
 * Declares a device-targeted float flag for the session replay sample rate; its 0f default is the
 * lowest value in the 0.0 to 100.0 range the description states.
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.FloatFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Sample rate for session replays, min value 0.0, max value 100.0. ",
  prioritizeInBugsnag = true,
)
object DatadogRumSessionReplaySampleRate : FloatFeatureFlag(
  key = "mpr-datadog-session-replay-sample-rate",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = 0f,
)
