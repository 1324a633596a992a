package com.squareup.print.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.FakeModeUser
import com.squareup.featureflags.anvil.FlagValue
import com.squareup.featureflags.anvil.Month

/**
 * When this flag is enabled the item name and amount will wrap on printed receipts. This
 * primarily affects UK & FR because tax labels are included in the amount field.
 */
@ContributesFeatureFlag(
  description = """When this flag is enabled the item name and amount will wrap on printed receipts.  This primarily affects UK & FR because tax labels are included in the amount field.""",
  removeBy = Date(day = 31, month = Month.January, year = 2025),
  fakeModeValues = [FlagValue(boolean = true, forUser = FakeModeUser.AllFakeUsers)],
)
/**
 * Real merchants default to off, but every fake-mode user sees it on. The value is resolved per
 * logged-in merchant token, so wrapping can differ between merchants on one device.
 */
object PrintersAllowWrappingItemNameAndTotal : BooleanFeatureFlag(
  key ="printers-allow-wrapping-item-name-and-total",
  FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false
)
