/*
 * Supplies the spacing, color, icon size and label style that the IP entry screen reads, all taken
 * from the standard Market stylesheet found through the slicing context. The Market stylesheet is
 * fetched once when the sheet is built. Each public value is then computed lazily the first time
 * it is read. Error text and error icon both use the critical text color, so they change together
 * with the theme.
 */
package com.squareup.printers.connection.staticip.ipentry

import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary

/**
 * Stylesheet for the EnterPrinterIp flow.
 */
class EnterPrinterIpStyleSheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  override val animationTokens: MarketStyleDictionary.Animations,
  slicingContext: SlicingContext,
) : Stylesheet<
  MarketStyleDictionary.Colors,
  MarketStyleDictionary.Dimensions,
  MarketStyleDictionary.Animations
  > {
  // Every lazy property below reads its token from this one instance.
  private val marketStylesheet = slicingContext.stylesheet(MarketStylesheet::class)

  val smallVerticalPadding by lazy { marketStylesheet.spacings.spacing200 }

  val errorLabelPadding by lazy { marketStylesheet.spacings.spacing50 }

  val errorLabelSpacing by lazy { marketStylesheet.spacings.spacing50 }

  val errorLabelIconColor by lazy { marketStylesheet.colors.criticalText }

  // The icon size is the bare number of the paragraph30 font size, so the icon follows that text
  // style's size rather than having a spacing token of its own.
  val errorLabelIconSize by lazy {
    with(marketStylesheet.typographies.paragraph30) {
      fontSize.value
    }
  }

  // Built on first use from the paragraph20 typography, with one color given for all states of the
  // label.
  val errorLabelStyle by lazy {
    MarketLabelStyle(
      marketStylesheet.typographies.paragraph20,
      MarketStateColors(marketStylesheet.colors.criticalText)
    )
  }
}
