/*
 * Defines the Market theme that builds MfaStylesheet, pairing light and dark colour dictionaries
 * with shared animations and adaptive dimensions.
 */
@file:JvmName("MfaStylesheetKt")

package com.squareup.authenticator.mfa.common.view

import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations

/**
 * Dimensions is passed as a constructor reference, not an instance, so the theme creates them
 * itself, and MfaStylesheet::class names the stylesheet it builds.
 */
val mfaTheme = MarketTheme(
  lightColors = lightMarketStyleDictionaryColors,
  darkColors = darkMarketStyleDictionaryColors,
  animations = marketStyleDictionaryAnimations,
  dimensions = ::AdaptiveMarketStyleDictionaryDimensions,
  stylesheetClass = MfaStylesheet::class
)
