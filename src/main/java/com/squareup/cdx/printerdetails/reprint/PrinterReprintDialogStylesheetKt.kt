/*
 * Defines the Market theme for the reprint dialog, combining light and dark colors, animations and
 * adaptive dimensions with the dialog's stylesheet class.
 */
@file:JvmName("PrinterReprintDialogStylesheetKt")

package com.squareup.cdx.printerdetails.reprint

import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations

/**
 * Dimensions are passed as a constructor reference, not an instance, so MarketTheme decides when
 * to create them.
 */
internal val printerReprintDialogMarketTheme = MarketTheme(
  lightMarketStyleDictionaryColors,
  darkMarketStyleDictionaryColors,
  marketStyleDictionaryAnimations,
  ::AdaptiveMarketStyleDictionaryDimensions,
  PrinterReprintDialogStylesheet::class
)
