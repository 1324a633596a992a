package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketLineHeight
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.text.MarketTextTransform
import com.squareup.ui.market.core.text.font.MarketFont
import com.squareup.ui.market.core.text.font.MarketFontSize
import com.squareup.ui.market.core.text.font.MarketFontStyle
import com.squareup.ui.market.core.text.font.MarketFontWeight

/**
 * The letters of a text: size, line height, weight and slant; a [font] other than the default one,
 * and an [alignment] that, where given, wins over the label style's.
 */
data class MarketTextStyle(
  val fontSize: MarketFontSize,
  val lineHeight: MarketLineHeight,
  val fontWeight: MarketFontWeight = MarketFontWeight.Normal,
  val fontStyle: MarketFontStyle = MarketFontStyle.NORMAL,
  val font: MarketFont? = null,
  val alignment: MarketTextAlignment? = null,
)

/** How a label shows its text. */
data class MarketLabelStyle(
  val textStyle: MarketTextStyle,
  val colors: MarketStateColors,
  val textAlignment: MarketTextAlignment = MarketTextAlignment.Start,
  val textTransform: MarketTextTransform = MarketTextTransform.NONE,
) {
  /** The same style in [color]. */
  fun copy(color: MarketStateColors): MarketLabelStyle = copy(colors = color)

  /** The same style with the letters of [style]. */
  fun copy(style: MarketTextStyle): MarketLabelStyle = copy(textStyle = style)
}

/** A label style of [textStyle] in [textColor]. */
fun MarketLabelStyle(textStyle: MarketTextStyle, textColor: MarketStateColors): MarketLabelStyle =
  MarketLabelStyle(textStyle = textStyle, colors = textColor)

/** A label style of [textStyle] in [textColorStates]. */
@JvmName("MarketLabelStyleOfStates")
fun MarketLabelStyle(textColorStates: MarketStateColors, textStyle: MarketTextStyle): MarketLabelStyle =
  MarketLabelStyle(textStyle = textStyle, colors = textColorStates)

/** The label styles of the Market stylesheet, by their typography. */
enum class MarketLabelType {
  DISPLAY_10,
  DISPLAY_20,
  HEADING_5,
  HEADING_10,
  HEADING_20,
  HEADING_30,
  PARAGRAPH_10,
  PARAGRAPH_20,
  PARAGRAPH_30,
  MEDIUM_20,
  MEDIUM_30,
  SEMIBOLD_10,
  SEMIBOLD_20,
  SEMIBOLD_30,
}
