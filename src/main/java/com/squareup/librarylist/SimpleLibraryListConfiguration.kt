package com.squareup.librarylist

import com.squareup.librarylist.itemsuggestions.ItemSuggestion

/**
 * A simple library list ([SimpleLibraryListModule]) offers the given placeholders at its top level,
 * and neither suggests nor edits items, as its [SimpleEntryHandler] ignores both; a long click
 * picks an item as a click does.
 */
class SimpleLibraryListConfiguration(
  override val topLevelPlaceholders: List<LegacyLibraryListConfiguration.Placeholder>
) : LegacyLibraryListConfiguration {
  override val canShowEditItemsButton: Boolean = false
  override val canLongClickOnItem: Boolean = true
  override val topLevelItemSuggestions: List<ItemSuggestion> = emptyList()
  override val canAlwaysShowCategoryPlaceholders: Boolean = false
}
