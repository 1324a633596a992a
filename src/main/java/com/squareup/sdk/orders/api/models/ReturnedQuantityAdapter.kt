/*
 * Presents an Order.ReturnedQuantity proto as the SDK ReturnedQuantity model. Every property is
 * read once when the adapter is built, with refunded money wrapped in MoneyAdapter. State and item
 * type are exposed as the proto enums themselves. copy rebuilds a proto from its arguments and
 * wraps it in a new adapter, while toProto returns the backing proto unchanged.
 */
package com.squareup.sdk.orders.api.models

internal class ReturnedQuantityAdapter internal constructor(
  private val backingProto: com.squareup.orders.model.Order.ReturnedQuantity
) : ReturnedQuantity {
  override val uid = backingProto.uid

  override val returnOrderId = backingProto.return_order_id

  override val returnUid = backingProto.return_uid

  override val returnLineItemUid = backingProto.return_line_item_uid

  override val returnedQuantity = backingProto.returned_quantity

  override val refundedMoney: Money? = backingProto.refunded_money?.run { MoneyAdapter(this) }

  override val state = backingProto.state

  override val returnLineItemType = backingProto.return_line_item_type

  /**
   * The interface's defaults are the current values, so omitted arguments carry over. Refunded
   * money is turned back into a proto with toProto, and a null one stays null.
   */
  override fun copy(
    uid: String?,
    returnOrderId: String,
    returnUid: String,
    returnLineItemUid: String,
    returnedQuantity: String,
    refundedMoney: Money?,
    state: com.squareup.orders.model.Order.ReturnedQuantity.State?,
    returnLineItemType: com.squareup.orders.model.Order.LineItem.ItemType?
  ) = ReturnedQuantityAdapter(
    backingProto.newBuilder()
      .uid(uid)
      .return_order_id(returnOrderId)
      .return_uid(returnUid)
      .return_line_item_uid(returnLineItemUid)
      .returned_quantity(returnedQuantity)
      .refunded_money(refundedMoney?.toProto())
      .state(state)
      .return_line_item_type(returnLineItemType)
      .build()
  )

  override fun toProto() = backingProto
}
