/*
 * Matches Item line items whose catalog ID or category ID is in catalogIds; nontaxable items match
 * only when matchNontaxableItems is set.
 */
package com.squareup.taxes.kotlin.models

data class MatchCatalogLineItems(
    val catalogIds: Set<String>,
    val matchNontaxableItems: Boolean = false
) : LineItemMatcher {

  override fun matches(lineItem: LineItem): Boolean {
    if (lineItem is LineItem.Item) {
      if (catalogIds.contains(lineItem.catalogId) || catalogIds.contains(lineItem.categoryId)) {
        if (matchNontaxableItems || lineItem.isTaxable()) {
          return true
        }
      }
    }
    return false
  }

}
