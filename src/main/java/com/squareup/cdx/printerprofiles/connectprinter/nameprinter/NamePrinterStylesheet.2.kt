package com.squareup.cdx.printerprofiles.connectprinter.nameprinter

import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations

/** [MarketTheme] for the NamePrinter feature. */
val namePrinterMarketTheme:
  MarketTheme<MarketStyleDictionary.Colors, MarketStyleDictionary.Dimensions, MarketStyleDictionary.Animations, NamePrinterStylesheet> =
  MarketTheme(
    standardLightColors = lightMarketStyleDictionaryColors,
    standardDarkColors = darkMarketStyleDictionaryColors,
    animations = marketStyleDictionaryAnimations,
    dimensions = { AdaptiveMarketStyleDictionaryDimensions(it) },
    stylesheet = NamePrinterStylesheet::class
  )
