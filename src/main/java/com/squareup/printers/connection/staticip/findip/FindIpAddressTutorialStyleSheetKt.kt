/*
 * Defines the Market theme that joins light and dark colors, animations and adaptive dimensions
 * with FindIpAddressTutorialStyleSheet. The rendering hands this theme to MarketThemes.
 */
@file:JvmName("FindIpAddressTutorialStyleSheetKt")

package com.squareup.printers.connection.staticip.findip

import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.DarkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.LightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.MarketStyleDictionaryAnimations

/**
 * Dimensions are passed as a constructor reference rather than as a built instance.
 */
val findIpAddressTutorialMarketTheme = MarketTheme(
    LightMarketStyleDictionaryColors,
    DarkMarketStyleDictionaryColors,
    MarketStyleDictionaryAnimations,
    ::AdaptiveMarketStyleDictionaryDimensions,
    FindIpAddressTutorialStyleSheet::class
)
