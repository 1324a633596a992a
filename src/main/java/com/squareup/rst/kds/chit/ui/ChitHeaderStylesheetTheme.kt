package com.squareup.rst.kds.chit.ui

import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations

/**
 * The [MarketTheme] for [ChitHeaderStylesheet].
 */
val chitHeaderMarketTheme: MarketTheme<
  MarketStyleDictionary.Colors,
  MarketStyleDictionary.Dimensions,
  MarketStyleDictionary.Animations,
  ChitHeaderStylesheet
  > = MarketTheme(
  lightColors = lightMarketStyleDictionaryColors,
  darkColors = darkMarketStyleDictionaryColors,
  animations = marketStyleDictionaryAnimations,
  dimensions = ::AdaptiveMarketStyleDictionaryDimensions,
  stylesheetClass = ChitHeaderStylesheet::class
)
