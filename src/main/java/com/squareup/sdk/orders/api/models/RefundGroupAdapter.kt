/*
 * Wraps an Order.RefundGroup proto as the SDK RefundGroup by reading each field from the proto
 * once, at construction. toProto hands back that same proto. copy builds a new proto with only uid
 * replaced and wraps it in a new adapter, leaving this one unchanged.
 */
package com.squareup.sdk.orders.api.models

class RefundGroupAdapter(private val backingProto: com.squareup.orders.model.Order.RefundGroup) : RefundGroup {
  override val uid = backingProto.uid

  /**
   * A null proto state stays null; any other state is mapped through the companion extension
   * below.
   */
  override val state = backingProto.state?.getSdkEnum()

  override val refundIds: List<String> = backingProto.refund_ids

  override fun toProto() = backingProto

  override fun copy(uid: String): RefundGroupAdapter =
    backingProto.newBuilder()
      .uid(uid)
      .build()
      .let {
        RefundGroupAdapter(it)
      }

  companion object {
    fun com.squareup.orders.model.Order.RefundGroup.State.getSdkEnum(): RefundGroup.State =
        when (this) {
          com.squareup.orders.model.Order.RefundGroup.State.DO_NOT_USE -> RefundGroup.State.DO_NOT_USE
          com.squareup.orders.model.Order.RefundGroup.State.PENDING -> RefundGroup.State.PENDING
          com.squareup.orders.model.Order.RefundGroup.State.CANCELED -> RefundGroup.State.CANCELED
          com.squareup.orders.model.Order.RefundGroup.State.COMPLETED -> RefundGroup.State.COMPLETED
        }
  }
}
