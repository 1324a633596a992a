/*
 * Defines the label styles for the empty chit screen by deriving them from the standard Market
 * stylesheet taken from the slicing context. A heading base and a paragraph base are built lazily.
 * The device name uses the heading unchanged, while the empty tab title and detail keep their type
 * but change colour to the text20 token.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary

class ChitEmptyStylesheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  override val animationTokens: MarketStyleDictionary.Animations,
  slicingContext: SlicingContext
) : Stylesheet<MarketStyleDictionary.Colors, MarketStyleDictionary.Dimensions, MarketStyleDictionary.Animations> {
  /**
   * Every style below is derived from this base stylesheet, so changes to Market label types show
   * up here.
   */
  private val style = slicingContext.stylesheet(MarketStylesheet::class)

  private val colors by lazy { style.colors }

  private val title by lazy {
    style.labelStyle(MarketLabelType.HEADING_30)
  }

  private val detail by lazy {
    style.labelStyle(MarketLabelType.PARAGRAPH_30)
  }

  val deviceNameTitle by lazy {
    title
  }

  /**
   * Same heading type as the device name, but drawn in the text20 colour so it reads as secondary.
   */
  val emptyTabTitle by lazy {
    title.copy(colors = MarketStateColors(colors.text20))
  }

  val emptyTabDetail by lazy {
    detail.copy(colors = MarketStateColors(colors.text20))
  }
}
