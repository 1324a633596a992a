/*
 * Supplies the spacings and label styles for the even split screen, each read lazily from the
 * Market stylesheet that the slicing context yields when this class is built. The theme below ties
 * this class to Market's light and dark colors, animations and adaptive dimensions. The
 * empty-input label style derives from the normal display style, so both are centered DISPLAY_20
 * labels and differ only in color.
 */
package com.squareup.item.splits.splitting.even

import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketTextAlignment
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

/**
 * The [Stylesheet] of the even split screen, built on top of the [MarketStylesheet]
 * taken from the [SlicingContext].
 */
public class EvenSplitStylesheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  override val animationTokens: MarketStyleDictionary.Animations,
  slicingContext: SlicingContext
) : Stylesheet<
  MarketStyleDictionary.Colors,
  MarketStyleDictionary.Dimensions,
  MarketStyleDictionary.Animations,
  > {

  /**
   * Looked up once at construction; every lazy property below reads its tokens from this instance.
   */
  private val marketStylesheet: MarketStylesheet = slicingContext
    .stylesheet(MarketStylesheet::class)

  /**
   * Computed on first read and cached; this and disclaimerSpacing resolve to the same spacing300
   * token.
   */
  val contentVerticalPadding: DimenModel by lazy {
    marketStylesheet.spacings.spacing300
  }

  val disclaimerSpacing: DimenModel by lazy {
    marketStylesheet.spacings.spacing300
  }

  /**
   * Upper and lower display-number spacings each come in a small and a large size, and in both
   * sizes the lower one uses the higher token (600 over 400, 800 over 600).
   */
  val upperSplitDisplayNumberSpacingSmall: DimenModel by lazy {
    marketStylesheet.spacings.spacing400
  }

  val upperSplitDisplayNumberSpacingLarge: DimenModel by lazy {
    marketStylesheet.spacings.spacing600
  }

  val lowerSplitDisplayNumberSpacingSmall: DimenModel by lazy {
    marketStylesheet.spacings.spacing600
  }

  val lowerSplitDisplayNumberSpacingLarge: DimenModel by lazy {
    marketStylesheet.spacings.spacing800
  }

  /**
   * The copy changes only the alignment and keeps every other attribute of the Market DISPLAY_20
   * style.
   */
  val splitDisplayNormalStyle: MarketLabelStyle by lazy {
    marketStylesheet.labelStyle(MarketLabelType.DISPLAY_20)
      .copy(textAlignment = MarketTextAlignment.Center)
  }

  /**
   * Reading splitDisplayNormalStyle here initializes that lazy value first if needed, and the copy
   * replaces only its colors with MarketStateColors built from text30.
   */
  val splitDisplayEmptyUserInputStyle: MarketLabelStyle by lazy {
    val defaultStyle = splitDisplayNormalStyle
    val text30 = marketStylesheet.colors.text30
    defaultStyle.copy(colors = MarketStateColors(text30))
  }
}

/**
 * [MarketTheme] providing [EvenSplitStylesheet] with the Market colors, animations and
 * adaptive dimensions.
 */
public val evenSplitMarketTheme: MarketTheme<
  MarketStyleDictionary.Colors,
  MarketStyleDictionary.Dimensions,
  MarketStyleDictionary.Animations,
  EvenSplitStylesheet
  > = MarketTheme(
  lightColors = lightMarketStyleDictionaryColors,
  darkColors = darkMarketStyleDictionaryColors,
  animations = marketStyleDictionaryAnimations,
  dimensions = ::AdaptiveMarketStyleDictionaryDimensions,
  stylesheetType = EvenSplitStylesheet::class
)
