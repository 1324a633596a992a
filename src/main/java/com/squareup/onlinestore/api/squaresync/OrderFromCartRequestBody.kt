package com.squareup.onlinestore.api.squaresync

import com.squareup.protos.client.bills.Cart

/** the body of the request that creates an order given a cart */
@Suppress("GsonUseJsonAdapterForNullable")
data class OrderFromCartRequestBody(
  val cart: Cart,
  val locationId: String,
  val squareMerchantId: String,
  val tippingEnabled: Boolean,
  val orderSource: OrderSource,
  private val platform: String = "spos.checkout"
)
