/*
 * Builds the Market theme that CheckoutModalRendering applies. It combines the standard light and
 * dark colours, animations and adaptive dimensions, and registers CheckoutModalStylesheet as the
 * theme's stylesheet class.
 */
package com.squareup.checkoutflow.readersdkintegration

import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations

internal val checkoutModalMarketTheme = MarketTheme(
  lightColors = lightMarketStyleDictionaryColors,
  darkColors = darkMarketStyleDictionaryColors,
  animations = marketStyleDictionaryAnimations,
  dimensions = ::AdaptiveMarketStyleDictionaryDimensions,
  stylesheetClass = CheckoutModalStylesheet::class
)
