package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel

/**
 * How a text field looks: its text, its label (large while the field is empty and unfocused, small
 * above the text otherwise), the box around them with its border per state (focused, disabled,
 * in error), the padding inside the box, the cursor, and the error text under a field container.
 */
data class MarketTextFieldStyle(
  val textStyle: MarketTextStyle,
  val textColor: MarketStateColors,
  val labelStyle: MarketTextStyle,
  val floatingLabelStyle: MarketTextStyle,
  val labelColor: MarketStateColors,
  val background: RectangleStyle,
  val focusedBorderColor: MarketColor,
  val errorBorderColor: MarketColor,
  val cursorColor: MarketColor,
  val padding: FourDimenModel,
  val errorTextStyle: MarketTextStyle,
  val errorTextColor: MarketColor,
  val errorSpacing: DimenModel,
)
