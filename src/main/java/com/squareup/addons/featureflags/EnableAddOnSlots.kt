/*
 * Declares the boolean flag for the add-on slots framework under key "addons-enable-add-on-slots".
 * It is off by default and is evaluated against the logged-in merchant token.
 */
package com.squareup.addons.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Enables the add-on slots framework",
)
public object EnableAddOnSlots : BooleanFeatureFlag(
  key = "addons-enable-add-on-slots",
  defaultValue = false,
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
)
