/*
 * Builds a Market theme whose stylesheet is CardReaderStylesheet, on top of the standard light and
 * dark colors, animations and adaptive dimensions. It also adds two extension functions on that
 * stylesheet. Each one maps a TapToPayState style value to the matching label or button style, so
 * a caller can pick the look for each tap-to-pay state from one stylesheet.
 */
package com.squareup.payments.uicomponents

import com.squareup.payments.uicomponents.cardreader.TapToPayState
import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations

/**
 * Dimensions are passed as a constructor reference, not an instance, so MarketTheme creates them
 * itself; the stylesheet is given as a class for the theme to build.
 */
val cardReaderTheme: MarketTheme<
  MarketStyleDictionary.Colors,
  MarketStyleDictionary.Dimensions,
  MarketStyleDictionary.Animations,
  CardReaderStylesheet
  > =
  MarketTheme(
    lightMarketStyleDictionaryColors,
    darkMarketStyleDictionaryColors,
    marketStyleDictionaryAnimations,
    ::AdaptiveMarketStyleDictionaryDimensions,
    CardReaderStylesheet::class
  )

/**
 * The when is an expression, so it must be exhaustive: a new TapToPayTextStyle value fails to
 * compile until it gets a branch here.
 */
fun CardReaderStylesheet.tapToPayTextStyle(
  tapToPayTextStyle: TapToPayState.TapToPayTextStyle
): MarketLabelStyle =
  when (tapToPayTextStyle) {
    TapToPayState.TapToPayTextStyle.TapEnabled -> tapToPayEnabledTextStyle
    TapToPayState.TapToPayTextStyle.TapDisabled -> tapToPayDisabledTextStyle
    TapToPayState.TapToPayTextStyle.TapNotEnabled -> tapToPayNotEnabledTextStyle
  }

fun CardReaderStylesheet.tapToPayButtonStyle(
  tapButtonStyle: TapToPayState.ButtonStyle?
): MarketButtonStyle =
  when (tapButtonStyle) {
    TapToPayState.ButtonStyle.Primary -> tapToPayButtonPrimaryStyle
    TapToPayState.ButtonStyle.Secondary -> tapToPayButtonSecondaryStyle
    // A null button style falls back to the disabled look, so a state with no button style set
    // renders like an explicitly disabled button.
    TapToPayState.ButtonStyle.Disabled, null -> tapToPayButtonDisabledStyle
  }
