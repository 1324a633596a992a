/*
 * Declares a boolean flag, false by default, that allows additional alert sounds on the KDS.
 */
package com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

/**
 * Uses ContributesFeatureFlag with a removeBy value, which marks the flag for later removal.
 */
@ContributesFeatureFlag(
  description = "Allows additional alert sounds on the KDS",
  removeBy = Date(day = 1, month = Month.April, year = 2025)
)
object ExtendedSounds : BooleanFeatureFlag(
  "kds-extended-sounds",
  FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  false,
)
