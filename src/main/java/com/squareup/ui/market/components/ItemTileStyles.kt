package com.squareup.ui.market.components

import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketItemTileStyle

/** The item tile style of [stylesheet]: a tile in its lightest fill. */
fun itemTileStyle(stylesheet: MarketStylesheet): MarketItemTileStyle =
  MarketItemTileStyle(background = stylesheet.colors.fill10)
