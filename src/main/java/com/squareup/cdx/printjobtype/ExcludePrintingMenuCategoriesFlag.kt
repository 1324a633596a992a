package com.squareup.cdx.printjobtype

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

/**
 * Feature flag that indicates whether printers should exclude any categories that
 * are of type Menu.
 *
 * These can be identified as those with the categoryType MENU_CATEGORY. Printing Regular and
 * Kitchen categories should still be allowed.
 */
@ContributesFeatureFlag(
  description = "When true, only Regular and Kitchen categories can be added to printer profiles and be printed. When false, Regular + Kitchen + Menu categories can be added and printed. ",
  removeBy = Date(day = 31, month = Month.December, year = 2024)
)
/**
 * Read by KdsOrderTicketCategoryProvider on every access of printableCategoryTypes. When true,
 * MENU_CATEGORY is dropped from that list. It is targeted per merchant token and off by default,
 * so menu categories stay printable.
 */
object ExcludePrintingMenuCategoriesFlag : BooleanFeatureFlag(
  key = "printers-exclude-menu-categories",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false
)
