/*
 * Matches line items whose tax category is listed in taxCategories.
 */
package com.squareup.taxes.kotlin.models

data class MatchTaxCategories(
    val taxCategories: Set<String>,
    val matchNontaxableItems: Boolean = false
) : LineItemMatcher {

  override fun matches(lineItem: LineItem): Boolean {
    // The when covers every LineItem kind without an else; only Items can skip the taxable check,
    // through matchNontaxableItems.
    return when (lineItem) {
      is LineItem.Item ->
        (matchNontaxableItems || lineItem.isTaxable()) && taxCategories.contains(lineItem.taxCategory)
      is LineItem.ServiceCharge, is LineItem.CustomAmount ->
        lineItem.isTaxable() && taxCategories.contains(lineItem.taxCategory)
    }
  }

}
