/*
 * Builds one shared theme for the assign profile screen. It pairs the standard light and dark
 * colors and animations with adaptive dimensions and the AssignProfileStylesheet class, so
 * composables under it can read that stylesheet's cell styles and paddings.
 */
@file:JvmName("AssignProfileStylesheetKt")

package com.squareup.cdx.printerprofiles.assignprofile

import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations

/**
 * Dimensions are given as a constructor reference, not a value, so the theme builds them itself.
 */
val assignProfileMarketTheme: MarketTheme<
    MarketStyleDictionary.Colors,
    MarketStyleDictionary.Dimensions,
    MarketStyleDictionary.Animations,
    AssignProfileStylesheet,
    > =
    MarketTheme(
        lightColors = lightMarketStyleDictionaryColors,
        darkColors = darkMarketStyleDictionaryColors,
        animations = marketStyleDictionaryAnimations,
        dimensions = ::AdaptiveMarketStyleDictionaryDimensions,
        AssignProfileStylesheet::class
    )
