/*
 * Connects the text icon style to the Market theming system. TextIconStylesheet carries Market
 * colour, dimension and animation tokens, plus a LazyMap from a MarketStylesheet to its
 * TextIconStyle. textIconMarketTheme names TextIconStylesheet::class as its stylesheet type,
 * alongside light and dark colour tokens, animations and adaptive dimensions. textIconStyle later
 * asks the context for a stylesheet of that class.
 */
package com.squareup.navigationbar.employeemanagement

import com.squareup.ui.market.core.theme.LazyMap
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations

class TextIconStylesheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  override val animationTokens: MarketStyleDictionary.Animations
) : Stylesheet<MarketStyleDictionary.Colors, MarketStyleDictionary.Dimensions, MarketStyleDictionary.Animations> {
  /**
   * The lambda ignores its first three arguments, so the result depends only on the
   * MarketStylesheet key.
   */
  val textIconStyle: LazyMap<MarketStylesheet, TextIconStyle> =
    lazyMap { _, _, _, stylesheet: MarketStylesheet -> mapTextIconStyle(stylesheet) }
}

/**
 * Holder for the [MarketTheme] used to style screens that use the text icon rendering.
 */
val textIconMarketTheme: MarketTheme<
  MarketStyleDictionary.Colors,
  MarketStyleDictionary.Dimensions,
  MarketStyleDictionary.Animations,
  TextIconStylesheet
> = MarketTheme(
  lightMarketStyleDictionaryColors,
  darkMarketStyleDictionaryColors,
  marketStyleDictionaryAnimations,
  { AdaptiveMarketStyleDictionaryDimensions(it) },
  TextIconStylesheet::class
)
