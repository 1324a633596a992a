/*
 * Declares the theme under which action sheet styles resolve, and sets the Java class name that
 * holds this file's top-level members.
 */
@file:JvmName("MarketActionSheetStylesheetKt")

package com.squareup.marketscreen.compose

import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations

/**
 * Dimensions are passed as a constructor reference rather than an instance, and
 * MarketActionSheetStylesheet is named as the stylesheet class the theme provides.
 */
internal val marketActionSheetTheme = MarketTheme(
  lightMarketStyleDictionaryColors,
  darkMarketStyleDictionaryColors,
  marketStyleDictionaryAnimations,
  ::AdaptiveMarketStyleDictionaryDimensions,
  stylesheetClass = MarketActionSheetStylesheet::class
)
