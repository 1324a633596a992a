/*
 * Defines the Market theme for the print job history screen and maps the Market stylesheet to the
 * print job item style. The theme pairs Market's light and dark color tokens, animations and
 * adaptive dimensions with PrintJobHistoryStylesheet, whose constructor calls mapPrintJobItemStyle
 * to fill in its item style. The JvmName annotation fixes the Java class name for these top-level
 * declarations.
 */
@file:JvmName("PrintJobHistoryStylesheetKt")

package com.squareup.cdx.printerdetails.history

import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Animations
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Colors
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Dimensions
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations

/**
 * Used by PrintJobHistoryRendering.Content, which passes it alongside standardMarketTheme to
 * MarketThemes.
 */
public val printJobHistoryMarketTheme: MarketTheme<Colors, Dimensions, Animations, PrintJobHistoryStylesheet> =
  MarketTheme(
    lightMarketStyleDictionaryColors,
    darkMarketStyleDictionaryColors,
    marketStyleDictionaryAnimations,
    ::AdaptiveMarketStyleDictionaryDimensions,
    PrintJobHistoryStylesheet::class
  )

/**
 * Item text gets the critical text color and the SEMIBOLD_30 label style, both read from this
 * Market stylesheet.
 */
public fun MarketStylesheet.mapPrintJobItemStyle(): PrintJobItemStyle {
  return PrintJobItemStyle(
    colors.criticalText,
    labelStyle(MarketLabelType.SEMIBOLD_30)
  )
}
