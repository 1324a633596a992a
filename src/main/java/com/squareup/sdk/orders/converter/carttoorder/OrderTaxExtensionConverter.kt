/*
 * Folds a bill fee line item into an order's tax extensions by rebuilding only the POS tax
 * extension through PosTaxExtensionsConverter and keeping the input's other fields.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.protos.client.bills.FeeLineItem
import com.squareup.protos.omg.order_extensions.OrderTaxExtensions
import com.squareup.protos.omg.order_extensions.pos.PosTaxExtension

object OrderTaxExtensionConverter {

  fun create(orderTaxExtensions: OrderTaxExtensions, fee: FeeLineItem): OrderTaxExtensions? {
    // PosTaxExtensionsConverter returns null for an all-default extension, and that null is set on
    // the builder as the POS tax extension.
    val updatedOrderTaxExtensions = orderTaxExtensions.newBuilder().pos_tax_extension(
        PosTaxExtensionsConverter.create(
            orderTaxExtensions.pos_tax_extension ?: PosTaxExtension.Builder().build(), fee
        )
    ).build()
    // An extension with only default values is dropped.
    return if (updatedOrderTaxExtensions == OrderTaxExtensions.Builder()
            .build()) null else updatedOrderTaxExtensions
  }
}
