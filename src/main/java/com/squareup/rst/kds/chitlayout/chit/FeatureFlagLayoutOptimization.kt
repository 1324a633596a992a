package com.squareup.rst.kds.chitlayout.chit

import com.squareup.rst.kds.settingsservice.model.UiSettings

/**
 * values encompassing different layout optimization paths based on feature flags
 */
data class FeatureFlagLayoutOptimization(
  // Number of items to preload in the chit pager
  val fixedPagerPreloadAmount: Int,
  // Dynamic number of items to preload in the chit pager.
  val dynamicPagerPreloadAmount: Int,
  val useUniqueSlotIdChitBodyItemLayout: Boolean = false,
  val columnCount: Int = UiSettings.DEFAULT_COLUMNS,
  val rowCount: Int = UiSettings.DEFAULT_ROWS
)
