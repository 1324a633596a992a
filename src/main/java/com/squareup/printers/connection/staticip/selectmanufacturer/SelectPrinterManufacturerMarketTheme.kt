/*
 * Builds one shared Market theme for the printer-manufacturer selection screen. It pairs the
 * standard light and dark color sets and the standard animations with this screen's own stylesheet
 * class.
 */
package com.squareup.printers.connection.staticip.selectmanufacturer

import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations

/**
 * Dimensions are passed as a constructor reference, not an instance, so the theme gets a way to
 * build them rather than a fixed value.
 */
val selectPrinterManufacturerMarketTheme =
  MarketTheme<MarketStyleDictionary.Colors, MarketStyleDictionary.Dimensions, MarketStyleDictionary.Animations, SelectPrinterManufacturerStylesheet>(
    lightMarketStyleDictionaryColors,
    darkMarketStyleDictionaryColors,
    marketStyleDictionaryAnimations,
    ::AdaptiveMarketStyleDictionaryDimensions,
    SelectPrinterManufacturerStylesheet::class
  )
