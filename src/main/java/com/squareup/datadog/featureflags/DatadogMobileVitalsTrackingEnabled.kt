/*
 * Declares the device-targeted boolean flag "mpr-datadog-mobile-vitals-enabled" that switches
 * mobile vitals tracking. It defaults to false, so vitals tracking starts off.
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Whether to enable mobile vitals tracking.",
  prioritizeInBugsnag = true,
)
public object DatadogMobileVitalsTrackingEnabled : BooleanFeatureFlag(
  key = "mpr-datadog-mobile-vitals-enabled",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = false,
)
