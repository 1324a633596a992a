package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.orders.fulfillment.Fulfillment.FulfillmentEntry as ProtoFulfillmentEntry

/** A quantity of one line item that a fulfillment covers. */
interface FulfillmentEntry : OrdersSdkModel<ProtoFulfillmentEntry> {
  val uid: String?
  val lineItemUid: String?
  val quantity: String?

  fun copy(
    uid: String? = this.uid,
    lineItemUid: String? = this.lineItemUid,
    quantity: String? = this.quantity
  ): FulfillmentEntry
}
