/*
 * Matches taxable service charges whose catalog ID is in serviceChargeIds; other line item kinds
 * never match.
 */
package com.squareup.taxes.kotlin.models

data class MatchServiceCharges(
    val serviceChargeIds: Set<String>
) : LineItemMatcher {

  override fun matches(lineItem: LineItem): Boolean {
    return lineItem is LineItem.ServiceCharge &&
        lineItem.isTaxable() &&
        serviceChargeIds.contains(lineItem.catalogId)
  }

}
