/*
 * Defines a second Market theme with the same shared color, animation and adaptive dimension
 * tokens, paired with ContactlessPaymentStylesheet. That stylesheet exposes fixed sizes, colors
 * and an alpha for a squirqle container. Its two colors come from the base Market stylesheet,
 * reached through the slicing context and converted to Compose colors. Every value is lazy, so
 * nothing is computed or looked up until it is first read.
 */
package com.squareup.payments.uicomponents

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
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

val contactlessPaymentMarketTheme: MarketTheme<
  MarketStyleDictionary.Colors,
  MarketStyleDictionary.Dimensions,
  MarketStyleDictionary.Animations,
  ContactlessPaymentStylesheet
  > =
  MarketTheme(
    lightMarketStyleDictionaryColors,
    darkMarketStyleDictionaryColors,
    marketStyleDictionaryAnimations,
    ::AdaptiveMarketStyleDictionaryDimensions,
    ContactlessPaymentStylesheet::class
  )

/**
 * slicingContext is a plain parameter, not a property, but the lazy initializer below captures it,
 * so it stays referenced until marketStylesheet is first read.
 */
class ContactlessPaymentStylesheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  override val animationTokens: MarketStyleDictionary.Animations,
  slicingContext: SlicingContext
) : Stylesheet<MarketStyleDictionary.Colors, MarketStyleDictionary.Dimensions, MarketStyleDictionary.Animations> {
  // Fetched once, on first access, and shared by both color properties; constructing the
  // stylesheet never touches the slicing context.
  private val marketStylesheet by lazy {
    slicingContext.stylesheet(MarketStylesheet::class)
  }

  val squirqleCornerRadius: Dp by lazy {
    48.dp
  }
  val squirqleElevation: Dp by lazy {
    3.dp
  }
  // Reading this forces the marketStylesheet lookup first, then converts its fillWhite token to a
  // Compose Color.
  val squirqleBackgroundColor: Color by lazy {
    marketStylesheet.colors.fillWhite.toComposeColor()
  }
  val squirqleContainerMaxSize: Dp by lazy {
    400.dp
  }
  val squirqleBaseBorderWidth: Dp by lazy {
    1.dp
  }
  val squirqleBaseBorderColor: Color by lazy {
    marketStylesheet.colors.divider20.toComposeColor()
  }
  // A 0–1 opacity fraction kept apart from squirqleBaseBorderColor; 0.05f means 5% opacity
  // wherever it is applied.
  val squirqleBaseBorderAlpha: Float by lazy {
    0.05f
  }
}
