/*
 * Declares an integer flag for how many pages to preload in the dynamic layout, defaulting to 2;
 * FixedPagerPreloadAmount covers the fixed layout.
 */
package com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(description = "Amount of pages to preload for dynamic layout")
object DynamicPagerPreloadAmount : IntFeatureFlag(
  "kds-dynamic-pager-preload-amount",
  FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  2
)
