package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.model.resources.DimenModel

/**
 * How a radial activity indicator looks: its diameter and stroke width, the track under the
 * spinning arc, the arc's color while loading, and the fill of the disc it turns into when done.
 */
data class MarketRadialActivityIndicatorStyle(
  val size: DimenModel,
  val strokeWidth: DimenModel,
  val trackColor: MarketColor,
  val loadingTintColor: MarketColor,
  val fillColor: MarketColor,
  val iconColor: MarketColor,
)
