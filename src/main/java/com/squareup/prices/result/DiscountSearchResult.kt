/*
 * Wraps a nullable discount engine service result and exposes its search result, discounts to
 * remove and catalog discounts as non-null values, falling back to defaults when the wrapped
 * result is absent.
 */
package com.squareup.prices.result

import com.squareup.checkout.Discount
import com.squareup.discount.engine.DiscountEngineSearchResult
import com.squareup.sdk.catalog.catalog.models.CatalogDiscount

/**
 * This class wraps discount search results coming in from the Discount Engine.
 */
data class DiscountSearchResult(
  val discountEngineServiceResult: DiscountEngineServiceResult?
) {
  /**
   * Recomputed on each read; yields the default instance whenever the safe-call chain produces
   * null.
   */
  val discountEngineSearchResult: DiscountEngineSearchResult
    get() =
      discountEngineServiceResult?.discountEngineSearchResult
        ?: DiscountEngineSearchResult.defaultInstance()
  val cartDiscountsToRemove: Set<Discount>
    get() =
      discountEngineServiceResult?.cartDiscountsToRemove ?: setOf()
  val catalogDiscounts: Map<String, CatalogDiscount>
    get() =
      discountEngineServiceResult?.catalogDiscounts ?: mapOf()
}
