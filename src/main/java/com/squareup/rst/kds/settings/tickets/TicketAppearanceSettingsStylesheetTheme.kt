/*
 * Builds the Market theme that pairs light and dark color tokens, animations and adaptive
 * dimensions with TicketAppearanceSettingsStylesheet, so that stylesheet can be sliced from the
 * theme.
 */
package com.squareup.rst.kds.settings.tickets

import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations

internal val ticketAppearanceSettingsMarketTheme = MarketTheme(
  lightMarketStyleDictionaryColors,
  darkMarketStyleDictionaryColors,
  marketStyleDictionaryAnimations,
  ::AdaptiveMarketStyleDictionaryDimensions,
  TicketAppearanceSettingsStylesheet::class
)
