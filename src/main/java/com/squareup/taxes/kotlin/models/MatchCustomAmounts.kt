package com.squareup.taxes.kotlin.models

/** Specifies that a tax should apply to all CustomAmounts. */
object MatchCustomAmounts : LineItemMatcher {

  override fun matches(lineItem: LineItem): Boolean {
    // There is no flag here: non-taxable custom amounts never match.
    return lineItem is LineItem.CustomAmount && lineItem.isTaxable()
  }

  override fun toString() = "MatchCustomAmounts"

}
