/*
 * Supplies the search-printer screens with styles derived from the Market stylesheet. The
 * stylesheet is read from the slicing context once, when the class is built. Each public style is
 * computed lazily on first read and then reused.
 */
package com.squareup.printers.connection.staticip.searching

import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.components.rowStyle
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.font.MarketFontWeight
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.model.resources.mdp

class SearchPrinterStyleSheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  override val animationTokens: MarketStyleDictionary.Animations,
  slicingContext: SlicingContext
) : Stylesheet<MarketStyleDictionary.Colors, MarketStyleDictionary.Dimensions, MarketStyleDictionary.Animations> {

  /**
   * This lookup happens during construction, so the Market stylesheet must already be available in
   * the slicing context when this class is created.
   */
  private val marketStylesheet = slicingContext.stylesheet<MarketStylesheet>()

  val destructiveButtonStyle by lazy {
    marketStylesheet.buttonStyle(variant = Button.Variant.DESTRUCTIVE)
  }

  val normalButtonStyle by lazy {
    marketStylesheet.buttonStyle(variant = Button.Variant.NORMAL)
  }

  val smallVerticalPadding by lazy {
    marketStylesheet.spacings.spacing200
  }

  /**
   * Keeps the standard row style but sets only the row block's vertical padding to zero, so detail
   * rows sit tightly together while every other row property stays as Market defines it.
   */
  val detailRowStyle by lazy {
    marketStylesheet.rowStyle().let { style ->
      style.copy(
        rowBlockStyle = style.rowBlockStyle.copy(
          verticalPadding = 0.mdp,
        )
      )
    }
  }

  /**
   * Starts from the heading30 typography with bold weight forced, and builds its colors from the
   * black text color alone.
   */
  val titleStyle by lazy {
    MarketLabelStyle(
      textStyle = marketStylesheet.typographies.heading30.copy(
        fontWeight = MarketFontWeight.Bold
      ),
      colors = MarketStateColors(marketStylesheet.colors.textBlack),
    )
  }
}
