package com.squareup.rst.kds.chitlayout.chit

/**
 * values encompassing different layout optimization paths based on feature flags
 */
data class FeatureFlagLayoutOptimization(
  // Number of items to preload in the chit pager
  val fixedPagerPreloadAmount: Int,
  // Dynamic number of items to preload in the chit pager.
  val dynamicPagerPreloadAmount: Int,
  val useUniqueSlotIdChitBodyItemLayout: Boolean = false
)
