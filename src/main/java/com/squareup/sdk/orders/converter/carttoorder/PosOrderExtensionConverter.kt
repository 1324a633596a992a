/*
 * Builds the POS order extension for a working order from cart feature details, starting from the
 * order's existing extension or from an empty one.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.omg.order_extensions.pos.PosOrderExtension

object PosOrderExtensionConverter {

  fun create(workingOrder: Order, sourceFeatureDetails: Cart.FeatureDetails?): PosOrderExtension? {
    return (workingOrder.order_extensions?.pos_order_extension
        ?: PosOrderExtension.Builder().build()).newBuilder().apply {
      // Lifecycle events are replaced rather than merged. Events that the converter maps to null
      // are skipped, and missing feature details clear the list to empty.
      lifecycle_events = (
          sourceFeatureDetails?.lifecycle_event?.mapNotNull {
            LifecycleEventConverter.create(
                it
            )
          }
            ?: emptyList()
          )
      open_ticket = OpenTicketConverter.create(
          sourceFeatureDetails, open_ticket
      )
    }
        .build()
        // An extension with only default values is dropped.
        .let { extension -> if (extension == PosOrderExtension.Builder().build()) null else extension }
  }
}
