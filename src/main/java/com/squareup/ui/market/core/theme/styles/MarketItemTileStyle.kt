package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.graphics.MarketColor

/** How an item tile looks: the color it is filled with. */
data class MarketItemTileStyle(
  val background: MarketColor,
)
