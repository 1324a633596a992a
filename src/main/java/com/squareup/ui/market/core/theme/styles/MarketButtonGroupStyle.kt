package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.model.resources.DimenModel

/** How the buttons of a Market button group look, by rank, and the space between them. */
data class MarketButtonGroupStyle(
  val primaryButtonStyle: MarketButtonStyle,
  val secondaryButtonStyle: MarketButtonStyle,
  val tertiaryButtonStyle: MarketButtonStyle,
  val spacing: DimenModel,
)
