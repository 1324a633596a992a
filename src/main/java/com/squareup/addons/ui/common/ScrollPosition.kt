package com.squareup.addons.ui.common

/**
 * Where a list came to rest: its first visible item and that item's offset from the padding.
 */
data class ScrollPosition(
  val position: Int,
  val firstItemOffset: Int
)
