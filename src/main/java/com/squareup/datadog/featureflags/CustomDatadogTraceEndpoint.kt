/*
 * Declares a device-targeted string flag, keyed "mpr-datadog-trace-endpoint", that holds a custom
 * Datadog trace endpoint. It defaults to the empty string, which its description ties to the
 * default Datadog site.
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.StringFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
    description = "Custom Endpoint to send datadog trace messages to." +
        "An empty value sends to the default Datadog site.",
    prioritizeInBugsnag = true,
)
public object CustomDatadogTraceEndpoint : StringFeatureFlag(
  key = "mpr-datadog-trace-endpoint",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = "",
)
