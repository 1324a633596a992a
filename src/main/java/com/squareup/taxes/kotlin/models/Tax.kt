package com.squareup.taxes.kotlin.models

/** A tax as the engine applies it: the line items its matchers cover. */
data class Tax(
  val id: String,
  val lineItemMatchers: List<LineItemMatcher>
) {
  fun appliesTo(lineItem: LineItem): Boolean = matches(lineItemMatchers, lineItem)
}
