package com.squareup.ui.market.core.theme.styles

/** How a Market text link looks: its text and the text's color in each state. */
data class MarketTextLinkStyle(
  val labelStyle: MarketLabelStyle,
)
