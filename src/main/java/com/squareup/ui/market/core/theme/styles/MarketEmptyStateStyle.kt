package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.model.resources.DimenModel

/**
 * How an empty state looks: its title and message, the fill behind it in the corners and border
 * of [rectangleStyle], the room around its content and the space between its parts.
 */
data class MarketEmptyStateStyle(
  val titleStyle: MarketLabelStyle,
  val messageStyle: MarketLabelStyle,
  val backgroundColor: MarketColor,
  val rectangleStyle: RectangleStyle,
  val padding: DimenModel,
  val spacing: DimenModel,
)
