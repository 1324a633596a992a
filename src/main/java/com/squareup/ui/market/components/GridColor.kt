package com.squareup.ui.market.components

import com.squareup.ui.market.core.graphics.MarketColor

/**
 * Describes a color and its name.
 *
 * @param name a name to map to a color.
 * @param color the valued color.
 */
data class GridColor (
  val name: String? = null,
  val color: MarketColor
)
