/*
 * Defines the Market theme for the printer setup screens. It pairs the standard light and dark
 * color dictionaries, the standard animations and adaptive dimensions with
 * OneClickPrinterSetupStyleSheet as its stylesheet type.
 */
package com.squareup.oneclickprintersetup

import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations

internal val oneClickPrinterSetupMarketTheme: MarketTheme<
    MarketStyleDictionary.Colors, MarketStyleDictionary.Dimensions,
    MarketStyleDictionary.Animations, OneClickPrinterSetupStyleSheet> =
  MarketTheme(
      lightMarketStyleDictionaryColors,
      darkMarketStyleDictionaryColors,
      marketStyleDictionaryAnimations,
      ::AdaptiveMarketStyleDictionaryDimensions,
      OneClickPrinterSetupStyleSheet::class
  )
