/*
 * Builds the Market theme for the search-printer screens. It combines light and dark color tokens,
 * the shared animations, and adaptive dimensions passed by constructor reference, and it names
 * SearchPrinterStyleSheet as its stylesheet class.
 */
@file:JvmName("SearchPrinterStyleSheetKt")

package com.squareup.printers.connection.staticip.searching

import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations

val searchPrinterMarketTheme = MarketTheme(
  lightColors = lightMarketStyleDictionaryColors,
  darkColors = darkMarketStyleDictionaryColors,
  animations = marketStyleDictionaryAnimations,
  dimensions = ::AdaptiveMarketStyleDictionaryDimensions,
  stylesheetClass = SearchPrinterStyleSheet::class
)
