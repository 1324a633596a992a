/*
 * Defines the theme that ties Market's light and dark colors, animations and adaptive dimensions
 * to the fulfillment stylesheet class.
 */
@file:JvmName("FulfillmentMethodSelectionStyleSheetKt")

package com.squareup.fulfillment

import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations

/**
 * The dimensions are passed as a constructor reference rather than an instance, and the stylesheet
 * is passed as a class.
 */
val fulfillmentMethodMarketTheme =
  MarketTheme(
    lightMarketStyleDictionaryColors,
    darkMarketStyleDictionaryColors,
    marketStyleDictionaryAnimations,
    ::AdaptiveMarketStyleDictionaryDimensions,
    FulfillmentMethodSelectionStyleSheet::class
  )
