/*
 * Defines the styles the cart modal draws with, and the Market theme that creates them.
 * cartModalMarketTheme pairs the standard light and dark color tokens, the animations and the
 * adaptive dimensions with CartModalStylesheet::class. The theme therefore constructs the
 * stylesheet from those tokens and a SlicingContext. The stylesheet then reads its spacing and
 * text styles from the MarketStylesheet obtained through that context.
 */
package com.squareup.payments.uicomponents.cartmodal

import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations
import com.squareup.ui.model.resources.DimenModel

/** The cart modal's styles: its padding, the space between rows and the line and total texts. */
class CartModalStylesheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  override val animationTokens: MarketStyleDictionary.Animations,
  slicingContext: SlicingContext
) : Stylesheet<MarketStyleDictionary.Colors, MarketStyleDictionary.Dimensions, MarketStyleDictionary.Animations> {
  /**
   * Borrowing the shared MarketStylesheet keeps the cart modal's spacing and type in step with the
   * rest of Market, since nothing here defines values of its own.
   */
  private val marketStylesheet = slicingContext.stylesheet(MarketStylesheet::class)

  /**
   * Each value is looked up lazily on its first read and then kept for the life of this
   * stylesheet.
   */
  val padding: DimenModel by lazy { marketStylesheet.spacings.spacing300 }
  val rowSpacing: DimenModel by lazy { marketStylesheet.spacings.spacing200 }
  val lineTextStyle: MarketLabelStyle by lazy { marketStylesheet.textStyles[MarketLabelType.PARAGRAPH_30] }
  val totalTextStyle: MarketLabelStyle by lazy { marketStylesheet.textStyles[MarketLabelType.HEADING_20] }
}

internal val cartModalMarketTheme: MarketTheme<
  MarketStyleDictionary.Colors,
  MarketStyleDictionary.Dimensions,
  MarketStyleDictionary.Animations,
  CartModalStylesheet
  > = MarketTheme(
  lightColors = lightMarketStyleDictionaryColors,
  darkColors = darkMarketStyleDictionaryColors,
  animations = marketStyleDictionaryAnimations,
  dimensions = ::AdaptiveMarketStyleDictionaryDimensions,
  stylesheetClass = CartModalStylesheet::class
)
