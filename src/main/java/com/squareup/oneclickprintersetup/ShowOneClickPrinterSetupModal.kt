package com.squareup.oneclickprintersetup

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

/**
 * Feature flag to know if should show the modal.
 * Display a modal suggesting to configure a newly discovered printer.
 */
@ContributesFeatureFlag(
  description = "Show one click printer setup modal on the screen when a new printer is discovered.",
  removeBy = Date(day = 30, month = Month.March, year = 2025),
)
/**
 * Defaults to false, so the modal stays hidden unless the flag is enabled. The flag is targeted by
 * the logged-in merchant token.
 */
object ShowOneClickPrinterSetupModal : BooleanFeatureFlag(
  "pos-can-see-one-click-printer-setup",
  FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  false,
)
