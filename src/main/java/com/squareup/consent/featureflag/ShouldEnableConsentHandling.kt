/*
 * Defines the boolean flag gating consent-handling features, evaluated per device ID and
 * registered as a dynamic configuration flag through the annotation.
 */
package com.squareup.consent.featureflag

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(description = "If consent features are enabled")
object ShouldEnableConsentHandling : BooleanFeatureFlag(
  key = "consent-should-enable-consent-handling",
  target = FeatureFlagTarget.DeviceId,
)
