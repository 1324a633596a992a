/*
 * Turns an order extension's bill print state into the cart's print state, deriving every field
 * from whether and when it was printed.
 */
package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.protos.client.bills.Cart
import com.squareup.protos.omg.order_extensions.rst.BillPrintState
import com.squareup.sdk.orders.converter.ordertocart.utils.toIso8601Date

object BillPrintStateConverter {
  fun create(sourceBillPrintState: BillPrintState?): Cart.FeatureDetails.BillPrintState? {
    // A missing source state gives no cart state.
    if (sourceBillPrintState == null) return null
    val cartBillPrintState = Cart.FeatureDetails.BillPrintState.Builder()
      .write_only_client_printed_at(sourceBillPrintState.printed_at?.toIso8601Date())
      .write_only_printed(sourceBillPrintState.printed_at != null)
      .read_only_printed(sourceBillPrintState.printed_at != null)
      .build()
    // A built state that equals an empty builder's output is reported as null rather than as an
    // empty message.
    if (cartBillPrintState == Cart.FeatureDetails.BillPrintState.Builder().build()) return null

    return cartBillPrintState
  }
}
