package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.model.resources.DimenModel

/**
 * How a text field looks: its text, its label (large while the field is empty and unfocused, small
 * above the text otherwise), the box around them ([fieldStyle]: its rectangle per state, focused,
 * in error, disabled, and the room inside it), the cursor, and the error text under a field
 * container.
 */
data class MarketTextFieldStyle(
  val textStyle: MarketTextStyle,
  val textColor: MarketStateColors,
  val labelStyle: MarketTextStyle,
  val floatingLabelStyle: MarketTextStyle,
  val labelColor: MarketStateColors,
  val fieldStyle: MarketFieldStyle,
  val cursorColor: MarketColor,
  val errorTextStyle: MarketTextStyle,
  val errorTextColor: MarketColor,
  val errorSpacing: DimenModel,
)
