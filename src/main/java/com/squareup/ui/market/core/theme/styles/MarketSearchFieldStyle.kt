package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel

/** A border: its width and its color per state. */
data class MarketBorderStyle(
  val width: DimenModel,
  val color: MarketStateColors,
)

/**
 * How a search field looks: its text, the label shown while it is empty, its box with the border
 * while unfocused ([normalBorderStyle]) and focused ([focusedBorderStyle]), the padding inside the
 * box and the cursor.
 */
data class MarketSearchFieldStyle(
  val textStyle: MarketTextStyle,
  val textColor: MarketStateColors,
  val labelColor: MarketStateColors,
  val backgroundColor: MarketStateColors,
  val normalBorderStyle: MarketBorderStyle,
  val focusedBorderStyle: MarketBorderStyle,
  val cornerRadius: DimenModel,
  val padding: FourDimenModel,
  val cursorColor: MarketColor,
)
