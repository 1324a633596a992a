package com.squareup.librarylist

import com.squareup.librarylist.itemsuggestions.ItemSuggestion

interface LegacyLibraryListConfiguration {
  /**
   * Whether the edit-items button may be shown.
   */
  val canShowEditItemsButton: Boolean

  /**
   * Controls whether the user is allowed to long-click on an individual
   * catalog item entry.
   */
  val canLongClickOnItem: Boolean

  /**
   * The item suggestions needed for the top-level buttons.
   */
  val topLevelItemSuggestions: List<ItemSuggestion>

  /**
   * Placeholder entries offered at the top level, drawn from [Placeholder].
   */
  val topLevelPlaceholders: List<Placeholder>

  /**
   * Placeholder entries that can be shown at the top level.
   */
  enum class Placeholder {
    ALL_ITEMS,
    ALL_SERVICES,
    ALL_DISCOUNTS,
    ALL_GIFT_CARDS,
    REWARDS_FLOW,
    CUSTOM_AMOUNT,
    ALL_SURCHARGES,
  }

  /**
   * This setting is used to indicate if placeholder entries should always be shown in other-screens.
   */
  val canAlwaysShowCategoryPlaceholders: Boolean
}
