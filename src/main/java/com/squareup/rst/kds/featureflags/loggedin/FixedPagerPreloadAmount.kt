/*
 * Declares an integer flag for how many pages to preload in the fixed layout, defaulting to 2,
 * mirroring DynamicPagerPreloadAmount for the dynamic layout.
 */
package com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(description = "Amount of pages to preload for fixed layout")
object FixedPagerPreloadAmount : IntFeatureFlag(
  "kds-fixed-pager-preload-amount",
  FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  2
)
