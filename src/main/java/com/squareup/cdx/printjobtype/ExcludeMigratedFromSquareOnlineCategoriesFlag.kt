/*
 * Declares a boolean feature flag, targeted at the logged-in merchant token and off by default,
 * that decides whether categories migrated from Square Online may be added to printer profiles and
 * printed.
 */
package com.squareup.cdx.printjobtype

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

/**
 * Feature flag that indicates whether printers should exclude any categories that
 * have been migrated from Square Online.
 */
@ContributesFeatureFlag(
  description = "When true, only categories that have NOT been migrated from square online can be added to printer profiles and be printed. When false, Regular + Kitchen + Menu categories can be added and printed. ",
  removeBy = Date(day = 31, month = Month.December, year = 2024)
)
/**
 * The key names the flag to the feature flag client, and with defaultValue false migrated
 * categories stay printable unless the flag is turned on.
 */
object ExcludeMigratedFromSquareOnlineCategoriesFlag : BooleanFeatureFlag(
  key = "printers-exclude-migrated-square-online-categories",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false
)
