/*
 * Builds the Market theme that ties the light and dark color dictionaries, the animation tokens
 * and adaptive dimensions to EnterPrinterIpStyleSheet, so that sheet can be sliced from the theme.
 */
package com.squareup.printers.connection.staticip.ipentry

import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations

/**
 * Dimensions are given as a constructor reference, so the theme builds them itself.
 * stylesheetClass names the sheet type it produces.
 */
val enterPrinterIpMarketTheme:
  MarketTheme<
    MarketStyleDictionary.Colors,
    MarketStyleDictionary.Dimensions,
    MarketStyleDictionary.Animations,
    EnterPrinterIpStyleSheet,
    > = MarketTheme(
  lightMarketStyleDictionaryColors,
  darkMarketStyleDictionaryColors,
  marketStyleDictionaryAnimations,
  dimensions = ::AdaptiveMarketStyleDictionaryDimensions,
  stylesheetClass = EnterPrinterIpStyleSheet::class,
)
