/*
 * Builds the shared settings theme from the stock light and dark colours, animations and adaptive
 * dimensions, and registers SettingsStylesheet as an extra stylesheet. JvmName fixes the Java
 * facade class name.
 */
@file:JvmName("SettingsStylesheetKt")

package com.squareup.rst.kds.settings

import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations

/**
 * Dimensions are passed as a constructor reference, so the theme builds them later instead of
 * here.
 */
val settingsMarketTheme = MarketTheme(
    lightColors = lightMarketStyleDictionaryColors,
    darkColors = darkMarketStyleDictionaryColors,
    animations = marketStyleDictionaryAnimations,
    dimensions = ::AdaptiveMarketStyleDictionaryDimensions,
    SettingsStylesheet::class
)
