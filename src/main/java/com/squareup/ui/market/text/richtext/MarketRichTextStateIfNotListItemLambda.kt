/*
 * Wraps an element mapping so that list items and list types pass through unchanged as one-element
 * lists, while other elements go to the block.
 */
package com.squareup.ui.market.text.richtext

private class MarketRichTextStateIfNotListItemLambda(
  private val block: (RichText.ElementRange) -> List<RichText.ElementRange>
) : (RichText.ElementRange) -> List<RichText.ElementRange> {

  override fun invoke(it: RichText.ElementRange): List<RichText.ElementRange> {
    return when (it) {
      is RichText.ElementRange.ListItem, is RichText.ElementRange.ListType -> listOf(it)
      else -> block(it)
    }
  }
}
