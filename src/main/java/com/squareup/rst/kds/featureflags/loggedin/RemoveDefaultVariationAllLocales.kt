package com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/**
 * Whether we show default variation for all supported locales
 */
@ContributesDynamicConfigurationFlag(description = "Whether we show default variation for all supported locales")
object RemoveDefaultVariationAllLocales : BooleanFeatureFlag(
  "kds-remove-default-variation-all-locales",
  FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  false,
)
