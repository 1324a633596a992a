/*
 * Declares the Market theme for the printer profile details screen, and the JvmName annotation
 * sets the name of the generated class that holds this top-level property.
 */
@file:JvmName("PrinterProfileDetailsStylesheetKt")

package com.squareup.cdx.printershome.profiledetails

import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations

/**
 * Built from the light and dark color sets, the shared animations, a constructor reference for
 * adaptive dimensions, and the stylesheet class, whose constructor takes these token types plus a
 * SlicingContext.
 */
val printerProfileDetailsMarketTheme: MarketTheme<
  MarketStyleDictionary.Colors,
  MarketStyleDictionary.Dimensions,
  MarketStyleDictionary.Animations,
  PrinterProfileDetailsStylesheet
  > =
  MarketTheme(
      lightMarketStyleDictionaryColors,
      darkMarketStyleDictionaryColors,
      marketStyleDictionaryAnimations,
      ::AdaptiveMarketStyleDictionaryDimensions,
      PrinterProfileDetailsStylesheet::class
  )
