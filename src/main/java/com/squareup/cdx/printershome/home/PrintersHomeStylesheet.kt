package com.squareup.cdx.printershome.home

import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketPagingTabsStyle
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations

/**
 * The custom Market Theme definition for the Printers Home screen.
 */
val printersHomeMarketTheme: MarketTheme<
  MarketStyleDictionary.Colors,
  MarketStyleDictionary.Dimensions,
  MarketStyleDictionary.Animations,
  PrintersHomeStylesheet
  > = MarketTheme(
  lightMarketStyleDictionaryColors,
  darkMarketStyleDictionaryColors,
  marketStyleDictionaryAnimations,
  ::AdaptiveMarketStyleDictionaryDimensions,
  PrintersHomeStylesheet::class
)

/** Applies [newTextStyle] to the tab labels while keeping the current label text color. */
private fun MarketPagingTabsStyle.withLabelStyle(
  newTextStyle: MarketLabelStyle
): MarketPagingTabsStyle {
  // Reads the receiver's tabStyle, so the color comes from the current style and not from
  // [newTextStyle].
  val labelStyle = newTextStyle.copy(textColor = tabStyle.labelStyle.textColor)
  // The right-hand tabStyle is still the receiver's property. From the next line on, the name
  // means this local.
  val tabStyle = tabStyle.copy(labelStyle = labelStyle)
  // Only tabStyle is replaced; every other field of the receiver is kept.
  return copy(tabStyle = tabStyle)
}
