/*
 * Declares a boolean flag, false by default, that enables showing which device completed a chit;
 * the value is targeted by merchant token.
 */
package com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(description = "Enables showing the device that completed a given chit")
object CompletedDeviceName : BooleanFeatureFlag(
  "kds-completed-device-name",
  FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  false
)
