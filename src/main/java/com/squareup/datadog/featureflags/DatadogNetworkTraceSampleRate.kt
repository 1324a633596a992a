/*
 * Declares a device-targeted float flag for the network trace sample rate, defaulting to 0, which
 * also implements AllowedBeforeBootstrap.
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.AllowedBeforeBootstrap
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.FloatFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Sample rate for network traces, min value 0.0, max value 100.0. ",
  prioritizeInBugsnag = true,
)
object DatadogNetworkTraceSampleRate :
  FloatFeatureFlag(
    key = "mpr-datadog-network-tracing-sample-rate",
    target = FeatureFlagTarget.DeviceId,
    defaultValue = 0f,
  ),
  AllowedBeforeBootstrap {
  /**
   * AllowedBeforeBootstrap requires this explanation, which names network tracing in the Http
   * module as the reader that runs before bootstrapping.
   */
  override val reasonsForAccessBeforeAppScope: String =
    "Network Tracing in Http Module is loaded before ld-featureflags bootstrapping"
}
