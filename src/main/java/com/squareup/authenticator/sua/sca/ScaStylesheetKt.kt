/*
 * Defines the Market theme for SCA screens: Market light and dark color tokens, Market animations,
 * adaptive Market dimensions, and ScaStylesheet as the stylesheet type built from them.
 */
@file:JvmName("ScaStylesheetKt")

package com.squareup.authenticator.sua.sca

import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations

/**
 * Dimensions are passed as a constructor reference, so the theme creates the dimension tokens
 * itself by calling it.
 */
internal val scaTheme: MarketTheme<MarketStyleDictionary.Colors, MarketStyleDictionary.Dimensions,
  MarketStyleDictionary.Animations, ScaStylesheet> = MarketTheme(
  lightMarketStyleDictionaryColors,
  darkMarketStyleDictionaryColors,
  marketStyleDictionaryAnimations,
  ::AdaptiveMarketStyleDictionaryDimensions,
  ScaStylesheet::class,
)
