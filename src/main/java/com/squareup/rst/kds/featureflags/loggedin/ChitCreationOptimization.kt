package com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/**
 * Stop chit creation happening on every render pass if data has not changed.
 */
@ContributesDynamicConfigurationFlag(description = "Stop chit creation happening on every render pass if data has not changed")
object ChitCreationOptimization : BooleanFeatureFlag(
  "kds-chit-creation-optimization",
  FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  false,
)
