/*
 * Defines a theme that pairs the market light and dark colors, animations and adaptive dimensions
 * with StatusScreenStylesheet, so that stylesheet's spinner styles are available under it.
 */
package com.squareup.compose

import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.DarkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.LightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.MarketStyleDictionaryAnimations

val statusScreenMarketTheme =
  MarketTheme(
    lightColors = LightMarketStyleDictionaryColors,
    darkColors = DarkMarketStyleDictionaryColors,
    animations = MarketStyleDictionaryAnimations,
    dimensions = ::AdaptiveMarketStyleDictionaryDimensions,
    stylesheetClass = StatusScreenStylesheet::class,
  )
