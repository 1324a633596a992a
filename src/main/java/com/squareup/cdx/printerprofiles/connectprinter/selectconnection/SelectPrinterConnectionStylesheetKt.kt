/*
 * Builds the Market theme for this screen by pairing light and dark color tokens, animation tokens
 * and adaptive dimensions with SelectPrinterConnectionStylesheet. The JvmName annotation fixes the
 * JVM class name of this top-level declaration.
 */
@file:JvmName("SelectPrinterConnectionStylesheetKt")

package com.squareup.cdx.printerprofiles.connectprinter.selectconnection

import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations

internal val selectPrinterConnectionMarketTheme = MarketTheme(
  lightColors = lightMarketStyleDictionaryColors,
  darkColors = darkMarketStyleDictionaryColors,
  animations = marketStyleDictionaryAnimations,
  dimensions = ::AdaptiveMarketStyleDictionaryDimensions,
  stylesheetClass = SelectPrinterConnectionStylesheet::class,
)
