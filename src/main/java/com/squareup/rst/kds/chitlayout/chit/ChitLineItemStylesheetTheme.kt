/*
 * Builds a Market theme that pairs the standard light and dark colors, animations and adaptive
 * dimensions with ChitLineItemStylesheet, and picks the text styles a chit body item is drawn
 * with. The styledText extension looks at an item's style only when the item carries one; every
 * other item gets normal text.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations

internal val chitLineItemStylesheetTheme: MarketTheme<
  MarketStyleDictionary.Colors,
  MarketStyleDictionary.Dimensions,
  MarketStyleDictionary.Animations,
  ChitLineItemStylesheet
  > = MarketTheme(
  lightMarketStyleDictionaryColors,
  darkMarketStyleDictionaryColors,
  marketStyleDictionaryAnimations,
  ::AdaptiveMarketStyleDictionaryDimensions,
  ChitLineItemStylesheet::class
)

/**
 * Gets the [ChitBodyItemTextStyles] appropriate for this [ChitBodyItem].
 */
internal fun ChitLineItemStylesheet.styledText(
  chitBodyItem: ChitBodyItem
): ChitBodyItemTextStyles {
  // Items that do not implement HasChitBodyItemStyle skip the style lookup and fall through to
  // normalTextStyles.
  return when (chitBodyItem) {
    is ChitBodyItem.HasChitBodyItemStyle -> {
      // PendingCompleted, Completed and Held all share completedTextStyles, so a held item renders
      // like a finished one; with no else branch, a new style subtype needs its own branch here.
      when (val chitBodyItemStyle = chitBodyItem.style) {
        is ChitBodyItemStyle.Incomplete -> normalTextStyles
        is ChitBodyItemStyle.PendingCompleted,
        is ChitBodyItemStyle.Completed,
        is ChitBodyItemStyle.Held -> completedTextStyles
        is ChitBodyItemStyle.Voided -> voidTextStyles
        is ChitBodyItemStyle.SelectedAllDayCount -> selectedAllDayCountTextStyles
      }
    }
    else -> normalTextStyles
  }
}
