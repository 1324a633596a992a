package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.model.resources.DimenModel

/**
 * How an image or initials accessory looks: its [size], the style of the initials, and the
 * rounded box behind them.
 */
data class MarketAccessoryStyle(
  val size: Size,
  val initialsStyle: MarketLabelStyle,
  val backgroundColor: MarketColor,
  val cornerRadius: DimenModel,
) {
  /** The width and height of an accessory. */
  data class Size(val width: DimenModel, val height: DimenModel)
}
