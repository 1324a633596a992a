/*
 * Builds the stylesheet shared by the mobile payments screens, and the theme that supplies it.
 * GenericStyleSheet takes the base Market stylesheet from its SlicingContext. It derives each of
 * its values lazily, computing each once on first read. genericMarketTheme names this class as its
 * stylesheet class, with the standard light and dark colours, animations and adaptive dimensions.
 */
package com.squareup.sdk.mobilepayments.marketui.style

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.model.resources.FourDimenModel

/** The styles that the mobile payments screens share: their surface, header padding and the "powered by" mark. */
class GenericStyleSheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  override val animationTokens: MarketStyleDictionary.Animations,
  slicingContext: SlicingContext
) : Stylesheet<MarketStyleDictionary.Colors, MarketStyleDictionary.Dimensions, MarketStyleDictionary.Animations> {
  /**
   * Fetched once, at construction. Every lazy value below reads from it.
   */
  private val marketStylesheet = slicingContext.stylesheet(MarketStylesheet::class)

  /**
   * Converted to a Compose Color here, so screens can use it directly without calling
   * toComposeColor.
   */
  val backgroundSurfaceColor: Color by lazy { marketStylesheet.colors.surface5.toComposeColor() }

  /**
   * Built from the single spacing100 token.
   */
  val headerPadding: FourDimenModel by lazy { FourDimenModel.of(marketStylesheet.spacings.spacing100) }

  val poweredBySquareStyles: PoweredBySquareStyles by lazy {
    // Width and height are fixed at 120 by 24 dp rather than taken from tokens, so the adaptive
    // dimensions do not change them. The padding comes from spacing200 and the tint from text20.
    PoweredBySquareStyles(
      poweredBySquarePadding = FourDimenModel.of(marketStylesheet.spacings.spacing200),
      poweredBySquareWidth = 120.dp,
      poweredBySquareHeight = 24.dp,
      poweredBySquareIconTint = marketStylesheet.colors.text20,
    )
  }

  /** The "powered by Square" mark: its padding, size and the one colour it is drawn in. */
  data class PoweredBySquareStyles(
    val poweredBySquarePadding: FourDimenModel,
    val poweredBySquareWidth: Dp,
    val poweredBySquareHeight: Dp,
    val poweredBySquareIconTint: MarketColor,
  )
}

/**
 * Dimensions are passed as a constructor reference rather than a value, so the theme creates them
 * itself. The other arguments are ready-made token sets.
 */
val genericMarketTheme: MarketTheme<
  MarketStyleDictionary.Colors,
  MarketStyleDictionary.Dimensions,
  MarketStyleDictionary.Animations,
  GenericStyleSheet
  > = MarketTheme(
  lightColors = lightMarketStyleDictionaryColors,
  darkColors = darkMarketStyleDictionaryColors,
  animations = marketStyleDictionaryAnimations,
  dimensions = ::AdaptiveMarketStyleDictionaryDimensions,
  stylesheetClass = GenericStyleSheet::class
)
