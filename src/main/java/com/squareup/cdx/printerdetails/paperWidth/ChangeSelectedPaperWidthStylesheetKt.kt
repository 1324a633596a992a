/*
 * Defines a Market theme with the standard light and dark colors, animations and adaptive
 * dimensions. Its stylesheetClass is ChangeSelectedPaperWidthStylesheet, so the screen's
 * LocalContext stylesheet lookup can build that class.
 */
@file:JvmName("ChangeSelectedPaperWidthStylesheetKt")

package com.squareup.cdx.printerdetails.paperWidth

import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations

val changeSelectedPaperWidthMarketTheme =
  MarketTheme(
    lightColors = lightMarketStyleDictionaryColors,
    darkColors = darkMarketStyleDictionaryColors,
    animations = marketStyleDictionaryAnimations,
    dimensions = ::AdaptiveMarketStyleDictionaryDimensions,
    stylesheetClass = ChangeSelectedPaperWidthStylesheet::class
  )
