/*
 * Declares a line item modifier with its prices, name, quantity string and catalog reference.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.orders.model.Order.LineItem.Modifier as ModifierProto

/** A modifier on a line item. */
interface Modifier : OrdersSdkModel<ModifierProto> {
  /**
   * Only the base price, name and quantity can be changed through copy.
   */
  val uid: String?
  val basePriceMoney: Money?
  val totalPriceMoney: Money?
  val name: String?
  val quantity: String?
  val catalogObjectId: String?
  val catalogObjectVersion: Long?

  fun copy(
    basePriceMoney: Money? = this.basePriceMoney,
    name: String? = this.name,
    quantity: String? = this.quantity
  ): Modifier
}
