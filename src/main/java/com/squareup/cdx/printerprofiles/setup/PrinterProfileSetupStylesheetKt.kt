/*
 * Defines the Market theme for the printer profile setup screen, pairing light and dark color sets
 * with shared animations and adaptive dimensions.
 */
package com.squareup.cdx.printerprofiles.setup

import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.DarkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.LightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.market.designtokens.market.MarketStyleDictionaryAnimations

/**
 * Dimensions are passed as a constructor reference rather than a built instance, and
 * stylesheetClass ties this theme to PrinterProfileSetupStylesheet.
 */
val printerProfileSetupMarketTheme: MarketTheme<
  MarketStyleDictionary.Colors,
  MarketStyleDictionary.Dimensions,
  MarketStyleDictionary.Animations,
  PrinterProfileSetupStylesheet
  > = MarketTheme(
    lightColors = LightMarketStyleDictionaryColors,
    darkColors = DarkMarketStyleDictionaryColors,
    animations = MarketStyleDictionaryAnimations,
    dimensions = ::AdaptiveMarketStyleDictionaryDimensions,
    stylesheetClass = PrinterProfileSetupStylesheet::class
)
