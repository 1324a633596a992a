/*
 * Defines the top-level theme for the success modal. It combines the light and dark color
 * dictionaries, the animation tokens and the adaptive dimensions with SuccessModalStylesheet.
 */
@file:JvmName("SuccessModalStylesheetKt")

package com.squareup.cdx.printerprofiles.sucessmodal

import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions

/**
 * The dimensions are passed as a constructor reference rather than a built value, and the
 * stylesheet is passed as its class, so MarketTheme creates both itself.
 */
val successModalMarketTheme: MarketTheme<MarketStyleDictionary.Colors, MarketStyleDictionary.Dimensions,
    MarketStyleDictionary.Animations, SuccessModalStylesheet> =
  MarketTheme(
    lightMarketStyleDictionaryColors,
    darkMarketStyleDictionaryColors,
    marketStyleDictionaryAnimations,
    ::AdaptiveMarketStyleDictionaryDimensions,
    SuccessModalStylesheet::class
  )
