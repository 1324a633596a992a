/*
 * Defines the widget Market theme. It pairs the light and dark Market color dictionaries with the
 * Market animations and adaptive dimensions, and names LaunchpadWidgetStylesheet as the stylesheet
 * class. JvmName fixes the Java facade class name.
 */
@file:JvmName("LaunchpadWidgetStylesheetKt")

package com.squareup.rst.kds.launchpadv2.widget.style

import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary

/**
 * Dimensions are passed as a constructor reference, not as a built instance.
 */
val launchpadWidgetMarketTheme: MarketTheme<MarketStyleDictionary.Colors, MarketStyleDictionary.Dimensions, MarketStyleDictionary.Animations, LaunchpadWidgetStylesheet> =
    MarketTheme(
        lightMarketStyleDictionaryColors,
        darkMarketStyleDictionaryColors,
        marketStyleDictionaryAnimations,
        ::AdaptiveMarketStyleDictionaryDimensions,
        LaunchpadWidgetStylesheet::class
    )
