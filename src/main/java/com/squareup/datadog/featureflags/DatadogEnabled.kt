/*
 * Declares the device-targeted boolean flag "mpr-datadog-enabled" that switches the whole Datadog
 * SDK on, defaulting to false. It also implements AllowedBeforeBootstrap, because network tracing
 * reads it before flag bootstrapping.
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.AllowedBeforeBootstrap
import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Whether to enable the Datadog SDK.",
  prioritizeInBugsnag = true,
)
public object DatadogEnabled : BooleanFeatureFlag(
  key = "mpr-datadog-enabled",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = false,
), AllowedBeforeBootstrap {
  /**
   * AllowedBeforeBootstrap requires this reason string; it names the HTTP module as the early
   * reader.
   */
  override val reasonsForAccessBeforeAppScope: String =
      "Network Tracing in Http Module is loaded before ld-featureflags bootstrapping"
}
