/*
 * Supplies the refund prompt's colour, spacing and text styles as tokens from the Market
 * stylesheet, reached through the SlicingContext. refundMarketTheme names the class as its
 * stylesheet class, using the same colours, animations and adaptive dimensions as the generic
 * theme.
 */
package com.squareup.sdk.mobilepayments.marketui.style.payments

import com.squareup.ui.market.core.graphics.MarketColor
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

/** The card present refund prompt's styles: the amount over the title and subtitle, on the surface. */
class RefundStyleSheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  override val animationTokens: MarketStyleDictionary.Animations,
  slicingContext: SlicingContext
) : Stylesheet<MarketStyleDictionary.Colors, MarketStyleDictionary.Dimensions, MarketStyleDictionary.Animations> {
  /**
   * Fetched once, when the stylesheet is built. Each lazy style below reads from it the first time
   * it is used.
   */
  private val marketStylesheet = slicingContext.stylesheet(MarketStylesheet::class)

  /**
   * Kept as a MarketColor. RefundPromptMarketScreen converts it with toComposeColor.
   */
  val backgroundColor: MarketColor by lazy { marketStylesheet.colors.surface5 }
  /**
   * Both spacings stay as DimenModel values, and the screen converts them with toComposeDp.
   * padding surrounds the content, and verticalSpacing separates the labels.
   */
  val padding: DimenModel by lazy { marketStylesheet.spacings.spacing300 }
  val verticalSpacing: DimenModel by lazy { marketStylesheet.spacings.spacing200 }
  /**
   * Each of the screen's three labels gets its own text style: amount, title and subtitle, in the
   * order they are drawn.
   */
  val amountStyle: MarketLabelStyle by lazy { marketStylesheet.textStyles[MarketLabelType.DISPLAY_20] }
  val titleStyle: MarketLabelStyle by lazy { marketStylesheet.textStyles[MarketLabelType.HEADING_30] }
  val subtitleStyle: MarketLabelStyle by lazy { marketStylesheet.textStyles[MarketLabelType.PARAGRAPH_30] }
}

/**
 * Set up like genericMarketTheme; only the stylesheet class differs.
 */
val refundMarketTheme: MarketTheme<
  MarketStyleDictionary.Colors,
  MarketStyleDictionary.Dimensions,
  MarketStyleDictionary.Animations,
  RefundStyleSheet
  > = MarketTheme(
  lightColors = lightMarketStyleDictionaryColors,
  darkColors = darkMarketStyleDictionaryColors,
  animations = marketStyleDictionaryAnimations,
  dimensions = ::AdaptiveMarketStyleDictionaryDimensions,
  stylesheetClass = RefundStyleSheet::class
)
