/*
 * Copies the cart buyer's customer id and converted customer record onto the order, leaving the
 * rest of the conversion result as it was.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.protos.client.bills.Cart
import com.squareup.sdk.orders.converter.CartConversionResult
import com.squareup.sdk.orders.converter.toOrderCustomer

fun CartConversionResult.convertCartFeatureDetailsBuyerInfo(
  buyerInfo: Cart.FeatureDetails.BuyerInfo?
): CartConversionResult {
  // A null buyerInfo sets both fields to null, clearing any earlier values.
  return copy(
    order = order.newBuilder()
        .customer_id(buyerInfo?.customer_id)
        .ext_order_customer(buyerInfo?.toOrderCustomer())
        .build()
  )
}
