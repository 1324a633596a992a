@file:JvmName("PreloaderSyncingScreenStylesheetKt")

package com.squareup.preload.ui

import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations

/**
 * Market theme that provides [PreloaderSyncingScreenStylesheet].
 */
val preloaderSyncingScreenStylesheet =
  MarketTheme(
      lightColors = lightMarketStyleDictionaryColors,
      darkColors = darkMarketStyleDictionaryColors,
      animations = marketStyleDictionaryAnimations,
      marketStyles = ::AdaptiveMarketStyleDictionaryDimensions,
      styleSheetClass = PreloaderSyncingScreenStylesheet::class
  )
