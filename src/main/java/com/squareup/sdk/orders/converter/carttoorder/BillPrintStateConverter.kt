/*
 * Builds the order's bill print state from the cart's write-only printed-at time, or null when
 * there is nothing to carry over.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.protos.client.bills.Cart
import com.squareup.protos.omg.order_extensions.rst.BillPrintState

object BillPrintStateConverter {
  fun create(
    featureDetails: Cart.FeatureDetails?
  ): BillPrintState? {
    if (featureDetails?.bill_print_state == null) return null
    return BillPrintState.Builder()
        .printed_at(featureDetails.bill_print_state?.write_only_client_printed_at?.date_string)
        .build()
        .takeIf { it != BillPrintState.Builder::class.java.newInstance().build() }
  }
}
