/*
 * Defines the spacing, icon and color values the name-printer screen uses for padding and error
 * labels, all taken from the shared Market stylesheet, plus a MarketTheme that builds this
 * stylesheet. The theme supplies light and dark colors, animations and adaptive dimensions, and
 * names NamePrinterStylesheet as its stylesheet class. The stylesheet gets a SlicingContext, which
 * it uses to look up MarketStylesheet.
 */
package com.squareup.cdx.printerprofiles.connectprinter.nameprinter

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations
import com.squareup.ui.model.resources.DimenModel

class NamePrinterStylesheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  override val animationTokens: MarketStyleDictionary.Animations,
  slicingContext: SlicingContext
) : Stylesheet<MarketStyleDictionary.Colors, MarketStyleDictionary.Dimensions, MarketStyleDictionary.Animations> {
  /**
   * Looked up once per stylesheet instance, and every value below is read from it.
   */
  private val marketStylesheet = slicingContext.stylesheet(MarketStylesheet::class)

  /**
   * Each value is lazy, so it is read from marketStylesheet only on first access and then cached.
   */
  val errorLabelSpacing: DimenModel by lazy { marketStylesheet.spacings.spacing50 }
  val errorLabelPadding: DimenModel by lazy { marketStylesheet.spacings.spacing50 }
  val verticalPadding: DimenModel by lazy { marketStylesheet.spacings.spacing400 }
  /**
   * Sized to the paragraph30 font size so the icon matches that text height.
   */
  val errorLabelIconSize: DimenModel by lazy { marketStylesheet.typographies.paragraph30.fontSize.value }
  val errorLabelIconColor: MarketColor by lazy { marketStylesheet.colors.criticalText }
  /**
   * Uses paragraph20 typography with a state-color set built from criticalText alone.
   */
  val errorLabelStyle: MarketLabelStyle by lazy {
    MarketLabelStyle(
      marketStylesheet.typographies.paragraph20,
      MarketStateColors(marketStylesheet.colors.criticalText)
    )
  }
}

/** [MarketTheme] for the NamePrinter feature. */
val namePrinterMarketTheme:
  MarketTheme<MarketStyleDictionary.Colors, MarketStyleDictionary.Dimensions, MarketStyleDictionary.Animations, NamePrinterStylesheet> =
  MarketTheme(
    lightColors = lightMarketStyleDictionaryColors,
    darkColors = darkMarketStyleDictionaryColors,
    animations = marketStyleDictionaryAnimations,
    dimensions = { AdaptiveMarketStyleDictionaryDimensions(it) },
    stylesheetClass = NamePrinterStylesheet::class
  )
