/*
 * Defines a Market theme that uses FormalReceiptStylesheet as its stylesheet class. The theme
 * pairs this class with the light and dark colour tokens, the animation tokens and an adaptive
 * dimension builder.
 */
@file:JvmName("FormalReceiptStylesheetKt")

package com.squareup.compose

import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.DarkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.LightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.MarketStyleDictionaryAnimations

/**
 * The dimension builder is passed as a constructor reference, not as a built instance; the
 * stylesheet is identified only by its class token.
 */
val formalReceiptMarketTheme =
  MarketTheme(
    lightColorTokens = LightMarketStyleDictionaryColors,
    darkColorTokens = DarkMarketStyleDictionaryColors,
    animationTokens = MarketStyleDictionaryAnimations,
    dimensionStyleDictionaryBuilder = ::AdaptiveMarketStyleDictionaryDimensions,
    stylesheetClassToken = FormalReceiptStylesheet::class
  )
