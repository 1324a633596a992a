/*
 * Bundles an order with optional discount and tax engine results and a flag saying whether the
 * order changed.
 */
package com.squareup.prices.update

import com.squareup.payment.Order
import com.squareup.prices.result.DiscountSearchResult
import com.squareup.prices.result.TaxEngineServiceResult

data class PricingResult(
  val order: Order,
  val orderChanged: Boolean = false,
  val discountResult: DiscountSearchResult? = null,
  val taxResult: TaxEngineServiceResult? = null
)
