package com.squareup.ui.market.core.theme.styles

/**
 * How a quantity input field looks: the field around the quantity ([textFieldStyle]; its label
 * styles show the hint) and the button that shows the selected unit ([buttonStyle]).
 */
data class MarketQuantityInputStyle(
  val textFieldStyle: MarketTextFieldStyle,
  val buttonStyle: MarketButtonStyle,
)
