/*
 * Builds the Market theme for the add-ons library screens. It pairs the light and dark Market
 * color dictionaries and Market animations with adaptive dimensions and with
 * AddOnsLibraryV2Stylesheet as the stylesheet class.
 */
@file:JvmName("AddOnsLibraryV2StylesheetKt")

package com.squareup.addons.ui.common.view

import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations

/**
 * The dimensions are passed as a constructor reference, not a built instance, so the theme creates
 * them itself.
 */
val addOnsLibraryV2Theme: MarketTheme<
  MarketStyleDictionary.Colors,
  MarketStyleDictionary.Dimensions,
  MarketStyleDictionary.Animations,
  AddOnsLibraryV2Stylesheet
> = MarketTheme(
  lightMarketStyleDictionaryColors,
  darkMarketStyleDictionaryColors,
  marketStyleDictionaryAnimations,
  ::AdaptiveMarketStyleDictionaryDimensions,
  AddOnsLibraryV2Stylesheet::class
)
