/*
 * Pairs the order details and catalog details handed to the engine in one immutable value. It can
 * only be created through Builder, because the constructor is private. Any field left unset takes
 * its type's defaultInstance, and each setter returns the builder for chaining.
 */
package com.squareup.discount.engine

import com.squareup.discount.engine.models.catalog.details.CatalogDetails
import com.squareup.discount.engine.models.order.details.OrderDetails

data class DiscountEngineSearchInput
private constructor(
  val orderDetails: OrderDetails,
  val catalogDetails: CatalogDetails
) {
  class Builder {
    private var orderDetailsValue: OrderDetails = OrderDetails.defaultInstance()
    private var catalogDetailsValue: CatalogDetails = CatalogDetails.defaultInstance()

    fun orderDetails(value: OrderDetails): Builder = apply { orderDetailsValue = value }

    fun catalogDetails(value: CatalogDetails): Builder = apply { catalogDetailsValue = value }

    fun build(): DiscountEngineSearchInput =
      DiscountEngineSearchInput(orderDetailsValue, catalogDetailsValue)
  }

  companion object {
    fun defaultInstance(): DiscountEngineSearchInput = Builder().build()
  }
}
