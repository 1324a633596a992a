package com.squareup.taxes.kotlin.models

/** Specifies that a tax should apply to all Items. */
data class MatchAllItems(
    val matchNontaxableItems: Boolean = false
) : LineItemMatcher {

  override fun matches(lineItem: LineItem): Boolean {
    return lineItem is LineItem.Item && (matchNontaxableItems || lineItem.isTaxable())
  }

  /**
   * Overrides the data-class form, so both flag values print identically.
   */
  override fun toString() = "MatchAllItems"

}
