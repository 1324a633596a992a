package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.model.resources.DimenModel

/**
 * How a Market icon button looks: its icon's colors and size, the rectangle behind it, its least
 * size, and the indicator it shows while loading.
 */
data class MarketIconButtonStyle(
  val iconColor: MarketStateColors,
  val background: RectangleStyle?,
  val iconSize: DimenModel,
  val minWidth: DimenModel,
  val minHeight: DimenModel,
  val activityIndicatorStyle: MarketRadialActivityIndicatorStyle,
) {
  /** A copy whose icon takes the [content] colors, on [background]. */
  fun copy(content: MarketStateColors, background: RectangleStyle? = this.background): MarketIconButtonStyle =
    copy(iconColor = content, background = background)
}
