/*
 * Carries a discount engine search result, along with catalog discounts keyed by string and a set
 * of cart discounts to remove.
 */
package com.squareup.payment.prices

import com.squareup.checkout.Discount
import com.squareup.discount.engine.DiscountEngineSearchResult
import com.squareup.sdk.catalog.catalog.models.CatalogDiscount

data class DiscountResult(
  val catalogDiscounts: Map<String, CatalogDiscount>,
  val discountEngineSearchResult: DiscountEngineSearchResult,
  val cartDiscountsToRemove: Set<Discount>
)
