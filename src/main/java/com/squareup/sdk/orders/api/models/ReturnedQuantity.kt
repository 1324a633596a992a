package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.sdk.orders.api.models.utils.Unique

/**
 * Represents the quantity of an item variation that has been returned in an
 * [Order] [Return].
 *
 * Read-only.
 */
interface ReturnedQuantity : OrdersSdkModel<com.squareup.orders.model.Order.ReturnedQuantity> {
  /** A unique ID that identifies the return item models only within this order. */
  @Unique
  val uid: String?

  /**
   * The order identifier of the original, returned order. This field is used when the returned
   * quantities are from another order.
   */
  val returnOrderId: String

  /** The identifier of the return associated with the returned item. */
  val returnUid: String

  /** The identifier of the return line item that the quantity is attached to. */
  val returnLineItemUid: String

  /** The quantity of the item variation that has been returned. */
  val returnedQuantity: String

  /** The amount that was refunded. */
  val refundedMoney: Money?

  /** The current state of this returned quantity. */
  val state: com.squareup.orders.model.Order.ReturnedQuantity.State?

  /** The type of return line item to which this quantity is attached. */
  val returnLineItemType: com.squareup.orders.model.Order.LineItem.ItemType?

  /**
   * Create a copy of this [ReturnedQuantity], with the option to override any member
   * properties.
   */
  fun copy(
    uid: String? = this.uid,
    returnOrderId: String = this.returnOrderId,
    returnUid: String = this.returnUid,
    returnLineItemUid: String = this.returnLineItemUid,
    returnedQuantity: String = this.returnedQuantity,
    refundedMoney: Money? = this.refundedMoney,
    state: com.squareup.orders.model.Order.ReturnedQuantity.State? = this.state,
    returnLineItemType: com.squareup.orders.model.Order.LineItem.ItemType? = this.returnLineItemType
  ): ReturnedQuantity
}
