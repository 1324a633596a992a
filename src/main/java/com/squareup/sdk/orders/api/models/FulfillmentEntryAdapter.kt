/*
 * Exposes a fulfillment-entry proto as the FulfillmentEntry model. It copies the uid, line item
 * uid and quantity at construction. copy builds a new adapter, so instances never change. Equality
 * and hashing follow the backing proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.fulfillment.Fulfillment.FulfillmentEntry as ProtoFulfillmentEntry

class FulfillmentEntryAdapter(
  private val backingProto: ProtoFulfillmentEntry
) : FulfillmentEntry {

  override val uid: String? = backingProto.uid
  override val lineItemUid: String? = backingProto.line_item_uid
  override val quantity: String? = backingProto.quantity

  /**
   * Keeps every other proto field through newBuilder, but overwrites all three fields given here,
   * so passing null clears one.
   */
  override fun copy(
    uid: String?,
    lineItemUid: String?,
    quantity: String?
  ): FulfillmentEntry = FulfillmentEntryAdapter(
    backingProto.newBuilder()
      .uid(uid)
      .line_item_uid(lineItemUid)
      .quantity(quantity)
      .build()
  )

  override fun toProto(): ProtoFulfillmentEntry = backingProto

  override fun toString(): String {
    return "Orders SDK $backingProto"
  }

  /**
   * Equality compares the protos, so two adapters over equal protos are equal even when they are
   * different instances.
   */
  override fun equals(other: Any?): Boolean =
    (other is FulfillmentEntryAdapter && backingProto == other.backingProto)

  override fun hashCode(): Int = backingProto.hashCode()
}
