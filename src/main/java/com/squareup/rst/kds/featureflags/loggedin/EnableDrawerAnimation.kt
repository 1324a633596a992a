/*
 * Declares a boolean flag, off by default, that re-enables the navigation drawer animation.
 */
package com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

/**
 * Registered as a regular feature flag with a removeBy deadline, unlike the dynamic configuration
 * flags used elsewhere.
 */
@ContributesFeatureFlag(
  description = "Re-enables the animation on navigation drawer",
  removeBy = Date(day = 1, month = Month.April, year = 2025)
)
object EnableDrawerAnimation : BooleanFeatureFlag(
  "kds-reenabled-drawer-animation",
  FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  false,
)
