/*
 * Holds a converted Order plus any lost conversion data, both empty by default.
 */
package com.squareup.sdk.orders.converter

import com.squareup.orders.model.Order

data class CartConversionResult(
  val order: Order = Order.Builder().build(),
  val billToOrderLostData: List<BillToOrderLostData> = emptyList(),
)
