/*
 * Builds the theme object for the select-printer screen. It pairs the light and dark color token
 * sets, the animation tokens and an adaptive dimensions constructor with SelectPrinterStylesheet
 * as its stylesheet type. The JvmName annotation fixes the class name that Java callers see for
 * this top-level value.
 */
@file:JvmName("SelectPrinterStylesheetKt")

package com.squareup.cdx.printerprofiles.connectprinter.selectprinter

import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations

val selectPrinterMarketTheme: MarketTheme<MarketStyleDictionary.Colors, MarketStyleDictionary.Dimensions, MarketStyleDictionary.Animations, SelectPrinterStylesheet> =
  MarketTheme(
    lightMarketStyleDictionaryColors,
    darkMarketStyleDictionaryColors,
    marketStyleDictionaryAnimations,
    ::AdaptiveMarketStyleDictionaryDimensions,
    SelectPrinterStylesheet::class
  )
