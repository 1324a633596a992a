package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.graphics.MarketStateColors

/** How a Market text link looks: its text and the text's color in each state. */
data class MarketTextLinkStyle(
  val labelStyle: MarketLabelStyle,
) {
  /** The letters of the link's text. */
  val textStyle: MarketTextStyle get() = labelStyle.textStyle

  /** The color of the link's text in each state. */
  val textColors: MarketStateColors get() = labelStyle.colors
}
