/*
 * Builds the Market theme for the digital wallet sheet and adds a label-style helper. The theme
 * takes the standard light and dark colour dictionaries, the shared animations and the adaptive
 * dimensions, and ties them to `WalletSheetStylesheet`, so themed lookups resolve to that
 * stylesheet type. `centeredLabelStyle` extends any `MarketStylesheet` and changes only the text
 * alignment of a label style.
 */
package com.squareup.qrpushpayments.buyerlink

import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations

/**
 * The dimensions are passed as a constructor reference rather than a value, so the theme builds
 * the dimensions itself.
 */
internal val digitalWalletSheetMarketTheme: MarketTheme<
  MarketStyleDictionary.Colors,
  MarketStyleDictionary.Dimensions,
  MarketStyleDictionary.Animations,
  WalletSheetStylesheet
  > = MarketTheme(
  lightMarketStyleDictionaryColors,
  darkMarketStyleDictionaryColors,
  marketStyleDictionaryAnimations,
  ::AdaptiveMarketStyleDictionaryDimensions,
  WalletSheetStylesheet::class
)

/**
 * Takes the stylesheet's own style for `type` and overrides only `textAlignment`, leaving font,
 * colour and spacing as the theme defines them.
 */
internal fun MarketStylesheet.centeredLabelStyle(
  type: MarketLabelType
): MarketLabelStyle = labelStyle(type).copy(textAlignment = MarketTextAlignment.Center)
