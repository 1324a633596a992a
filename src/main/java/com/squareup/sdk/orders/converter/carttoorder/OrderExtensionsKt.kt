/*
 * Fills the order's restaurant and POS extensions from the cart feature details and copies the
 * open ticket's name and note onto the order. The extensions message becomes null when both
 * converters leave it empty.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.protos.client.bills.Cart
import com.squareup.protos.omg.order_extensions.OrderExtensions
import com.squareup.sdk.orders.converter.CartConversionResult

fun CartConversionResult.attachOrderExtensions(featureDetails: Cart.FeatureDetails?): CartConversionResult {
  val newOrder = order.newBuilder()
  val newOrderExtensions = newOrder.order_extensions?.newBuilder() ?: OrderExtensions.Builder()

  // Both converters receive the order with its original extensions, because the new extensions are
  // written to newOrder only after both calls.
  newOrderExtensions.rst_order_extension = RstOrderExtensionConverter.create(
      workingOrder = newOrder.build(),
      sourceFeatureDetails = featureDetails
  )
  newOrderExtensions.pos_order_extension = PosOrderExtensionConverter.create(
      workingOrder = newOrder.build(),
      sourceFeatureDetails = featureDetails
  )

  // Set the value to nil, as opposed to leaving it so a default value-filled empty
  // object is set.
  newOrder.order_extensions = newOrderExtensions.build()
      .takeIf { it != OrderExtensions.Builder().build() }

  // The open ticket's name and note win when present. Otherwise the order keeps its current
  // values, so a missing ticket field never clears them.
  newOrder.name = featureDetails?.open_ticket?.name ?: order.name
  newOrder.note = featureDetails?.open_ticket?.note ?: order.note

  return copy(order = newOrder.build())
}
