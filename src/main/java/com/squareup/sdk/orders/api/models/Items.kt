/*
 * Declares a voided line item portion with its catalog reference, base price, quantity string and
 * unit.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

/** One line item, or part of one, that a void covers. */
interface Items : OrdersSdkModel<Order.Void.Items> {
  /**
   * uid, catalogObjectVersion and basePriceMoney are read-only; copy changes only the other four.
   */
  val uid: String?
  val lineItemUid: String?
  val catalogObjectId: String?
  val catalogObjectVersion: Long?
  val basePriceMoney: Money?
  val quantity: String?
  val quantityUnit: QuantityUnit?

  fun copy(
    lineItemUid: String? = this.lineItemUid,
    catalogObjectId: String? = this.catalogObjectId,
    quantity: String? = this.quantity,
    quantityUnit: QuantityUnit? = this.quantityUnit
  ): Items
}
