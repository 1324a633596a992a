package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketTextTransform
import com.squareup.ui.model.resources.DimenModel

/**
 * How a Market button looks: its text and the colors of text and icons in each state, the
 * rectangle behind it (none for a text-only button), its least size, the room around its content,
 * the gap between an icon and the text, and the size of its icons, tinted in [iconColor] where given,
 * else in the text's colors.
 */
data class MarketButtonStyle(
  val textStyle: MarketTextStyle,
  val textStateColors: MarketStateColors,
  val background: RectangleStyle?,
  val minHeight: DimenModel,
  val minWidth: DimenModel,
  val horizontalPadding: DimenModel,
  val verticalPadding: DimenModel,
  val iconSpacing: DimenModel,
  val iconSize: DimenModel,
  val textTransform: MarketTextTransform = MarketTextTransform.NONE,
  val iconColor: MarketStateColors? = null,
)
