/*
 * Builds the styling values for a printer reprint dialog from the Market stylesheet taken from the
 * slicing context. The three token dictionaries are kept as the Stylesheet interface's overrides,
 * while the title, button, padding and paragraph label values all come from the Market stylesheet.
 */
package com.squareup.cdx.printerdetails.reprint

import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary

internal class PrinterReprintDialogStylesheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  override val animationTokens: MarketStyleDictionary.Animations,
  slicingContext: SlicingContext
) : Stylesheet<MarketStyleDictionary.Colors, MarketStyleDictionary.Dimensions,
  MarketStyleDictionary.Animations> {
  /**
   * Must stay above the eager properties at the bottom, since Kotlin runs initializers in order
   * and those read it during construction.
   */
  private val marketStylesheet = slicingContext.stylesheet<MarketStylesheet>()

  val titleHorizontalPadding by lazy {
    marketStylesheet.spacings.spacing200
  }

  val titleLabelStyle by lazy {
    marketStylesheet.labelStyle(MarketLabelType.HEADING_30)
  }

  /**
   * Each lazy value is built on first read and then reused; the three button styles differ only in
   * the rank or variant given to buttonStyle.
   */
  val printTargetButtonStyle by lazy {
    marketStylesheet.buttonStyle()
  }

  val anotherPrinterButtonStyle by lazy {
    marketStylesheet.buttonStyle(rank = Button.Rank.SECONDARY)
  }

  val cancelButtonStyle by lazy {
    marketStylesheet.buttonStyle(variant = Button.Variant.DESTRUCTIVE)
  }

  /**
   * Unlike the lazy values above, this and the label style are computed when the stylesheet is
   * constructed.
   */
  val contentVerticalPadding = marketStylesheet.spacings.spacing200

  val labelStyleParagraph30 = MarketLabelStyle(
    textStyle = marketStylesheet.typographies.paragraph30,
    colors = MarketStateColors(marketStylesheet.colors.textBlack)
  )
}
