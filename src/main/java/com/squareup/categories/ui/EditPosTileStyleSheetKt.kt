/*
 * Builds the tile editor's Market theme from light and dark Market colors, Market animations and
 * adaptive dimensions, and registers EditPosTileStyleSheet as its stylesheet class.
 */
@file:JvmName("EditPosTileStyleSheetKt")

package com.squareup.categories.ui

import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations

internal val editPosTileMarketTheme = MarketTheme(
    lightMarketStyleDictionaryColors,
    darkMarketStyleDictionaryColors,
    marketStyleDictionaryAnimations,
    ::AdaptiveMarketStyleDictionaryDimensions,
    EditPosTileStyleSheet::class
)
