/*
 * Declares a device-targeted boolean flag deciding whether screen ownership information goes into
 * Datadog screen events, keyed "mpr-datadog-should-include-screen-owner" and defaulting to true.
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Whether to include screen ownership information in Datadog screen events.",
)
object DatadogShouldIncludeScreenOwner : BooleanFeatureFlag(
  key = "mpr-datadog-should-include-screen-owner",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = true,
)
