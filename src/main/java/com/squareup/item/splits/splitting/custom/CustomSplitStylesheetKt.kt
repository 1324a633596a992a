/*
 * Defines the theme that ties the light and dark color dictionaries, the animations and the
 * adaptive dimensions to CustomSplitStylesheet. The JvmName annotation fixes the Java class name
 * that holds this top-level value.
 */
@file:JvmName("CustomSplitStylesheetKt")

package com.squareup.item.splits.splitting.custom

import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations

/**
 * The dimensions are passed as a constructor reference, not as an instance, and the stylesheet is
 * identified by its class.
 */
val customSplitMarketTheme: MarketTheme<
    MarketStyleDictionary.Colors,
    MarketStyleDictionary.Dimensions,
    MarketStyleDictionary.Animations,
    CustomSplitStylesheet
    > = MarketTheme(
  lightMarketStyleDictionaryColors,
  darkMarketStyleDictionaryColors,
  marketStyleDictionaryAnimations,
  ::AdaptiveMarketStyleDictionaryDimensions,
  CustomSplitStylesheet::class,
)
