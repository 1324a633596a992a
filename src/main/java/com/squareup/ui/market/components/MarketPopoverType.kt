package com.squareup.ui.market.components

/** How a popover is shown. */
enum class MarketPopoverType {
  /** Anchored to its element on medium and wide viewports, a sheet on a narrow one. */
  RESPONSIVE,
}
