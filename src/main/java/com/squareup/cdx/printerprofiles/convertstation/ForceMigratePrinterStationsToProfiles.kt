/*
 * Declares a boolean feature flag, off by default, whose description says that when enabled every
 * printer station is migrated to a printer profile on app startup.
 */
package com.squareup.cdx.printerprofiles.convertstation

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(
  description =
  "When enabled, on app startup all printer stations will be automatically migrated to printer profiles.",
  removeBy = Date(day = 1, year = 2025, month = Month.March)
)
/**
 * The key string identifies the flag, and its value is resolved against the merchant token of
 * logged-in sessions.
 */
object ForceMigratePrinterStationsToProfiles : BooleanFeatureFlag(
  key = "printers-forced-migrate-printer-stations-to-profiles",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false,
)
