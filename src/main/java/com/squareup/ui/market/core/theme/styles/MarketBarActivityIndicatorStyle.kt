package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.model.resources.DimenModel

/**
 * How a bar activity indicator looks: the width of its track, the bar's thickness from one edge to
 * the other ([barToEndSize]), the corners of both, and the colors of the track and of the bar.
 */
data class MarketBarActivityIndicatorStyle(
  val backgroundWidth: DimenModel,
  val barToEndSize: DimenModel,
  val cornerRadius: DimenModel,
  val backgroundColor: MarketColor,
  val barColor: MarketColor,
)
