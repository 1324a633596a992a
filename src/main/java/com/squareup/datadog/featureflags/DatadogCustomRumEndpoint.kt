/*
 * Declares a device-targeted string flag, keyed "mpr-datadog-custom-rum-endpoint", that holds a
 * custom endpoint for Datadog RUM messages. It defaults to the empty string, which its description
 * ties to the default site.
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.StringFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
    description = "Custom endpoint to send datadog RUM messages to." +
        "An empty value sends to the default Datadog site.",
    prioritizeInBugsnag = true,
)
public object DatadogCustomRumEndpoint : StringFeatureFlag(
  key = "mpr-datadog-custom-rum-endpoint",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = "",
)
