/*
 * Defines the boolean flag deciding whether the consent library initializes at app start,
 * evaluated per device ID and registered dynamically.
 */
package com.squareup.consent.featureflag

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(description = "If Onetrust SDK should initialize at app start")
object ShouldInitializeConsentLibrary : BooleanFeatureFlag(
  key = "consent-should-initialize-consent-library",
  target = FeatureFlagTarget.DeviceId,
)
