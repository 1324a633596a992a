/*
 * Converts a discount search result into a DiscountResult, passing its null-defaulted fields
 * positionally.
 */
@file:JvmName("DiscountSearchResultKt")

package com.squareup.prices.result

import com.squareup.payment.prices.DiscountResult

fun DiscountSearchResult.toDiscountResult(): DiscountResult {
  return DiscountResult(
    catalogDiscounts,
    discountEngineSearchResult,
    cartDiscountsToRemove,
  )
}
