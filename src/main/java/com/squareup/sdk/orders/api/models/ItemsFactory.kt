/*
 * Builds voided items; the catalog object ID, its version and the quantity are required.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory

/** Factory for [Items] objects. */
interface ItemsFactory : OrdersSdkFactory<Items, Order.Void.Items> {
  /**
   * lineItemUid has a default but comes before required parameters, so leaving it out forces named
   * arguments for the rest.
   */
  fun createItems(
    lineItemUid: String? = null,
    catalogObjectId: String,
    catalogObjectVersion: Long,
    quantity: String,
    quantityUnit: QuantityUnit? = null
  ): Items
}
