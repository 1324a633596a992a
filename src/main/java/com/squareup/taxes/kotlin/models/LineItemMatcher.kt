package com.squareup.taxes.kotlin.models

/** Picks the line items that a tax or a tax exemption covers. */
interface LineItemMatcher {
  fun matches(lineItem: LineItem): Boolean
}

/** A line item is covered when any of the matchers takes it; no matchers cover nothing. */
fun matches(lineItemMatchers: List<LineItemMatcher>, lineItem: LineItem): Boolean =
  lineItemMatchers.any { it.matches(lineItem) }
