/*
 * Folds a bill surcharge line item into an order's service-charge extensions, rebuilding only the
 * RST extension and copying the input's other fields unchanged; the result becomes null when it
 * equals a default-built message.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.protos.client.bills.SurchargeLineItem
import com.squareup.protos.omg.order_extensions.OrderServiceChargeExtensions
import com.squareup.protos.omg.order_extensions.rst.RstServiceChargeExtension

object OrderServiceChargeExtensionsConverter {

  fun create(
    orderServiceChargeExtensions: OrderServiceChargeExtensions,
    surchargeLineItem: SurchargeLineItem
  ): OrderServiceChargeExtensions? {
    // A missing RST extension is replaced by an empty one, so the nested converter always receives
    // a non-null extension to update.
    val updatedOrderServiceChargeExtensions = orderServiceChargeExtensions.newBuilder()
        .rst_service_charge_extension(
            RstServiceChargeExtensionConverter.create(
                orderServiceChargeExtensions.rst_service_charge_extension
                    ?: RstServiceChargeExtension.Builder().build(),
                surchargeLineItem
            )
        )
        .build()
    // An extension with only default values is dropped.
    return if (updatedOrderServiceChargeExtensions == OrderServiceChargeExtensions.Builder()
            .build()) null else updatedOrderServiceChargeExtensions
  }
}
