/*
 * Defines the Market theme used by the authenticator screens. It combines the light and dark
 * Market color tokens, the Market animations and adaptive dimensions, and makes
 * AuthenticatorStylesheet the theme's stylesheet type.
 */
@file:JvmName("AuthenticatorStylesheetKt")

package com.squareup.authenticator.common.ui

import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations

public val authenticatorTheme: MarketTheme<
  MarketStyleDictionary.Colors, MarketStyleDictionary.Dimensions,
  MarketStyleDictionary.Animations,
  AuthenticatorStylesheet
  > = MarketTheme(
  lightMarketStyleDictionaryColors,
  darkMarketStyleDictionaryColors,
  marketStyleDictionaryAnimations,
  ::AdaptiveMarketStyleDictionaryDimensions,
  AuthenticatorStylesheet::class
)
