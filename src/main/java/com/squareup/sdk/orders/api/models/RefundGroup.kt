package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.sdk.orders.api.models.utils.Unique

interface RefundGroup : OrdersSdkModel<com.squareup.orders.model.Order.RefundGroup> {

  /** A unique ID for the refund group item. */
  @Unique val uid: String

  /** The overall state of the refund group. */
  val state: State?

  /**
   * A list of identifiers for the refunds in this refund group. [com.squareup.sdk.orders.api.models.Refund.uid]
   */
  val refundIds: List<String>

  /**
   * Returns a RefundGroup with only uid replaced. State and refund IDs cannot be changed through
   * this method.
   */
  fun copy(uid: String = this.uid): RefundGroup

  /** The possible states of a [RefundGroup]. */
  enum class State(
    val backingProto: com.squareup.orders.model.Order.RefundGroup.State
  ) {
    /**
     * Mirrors the proto's default state, so every proto state has an SDK counterpart.
     */
    DO_NOT_USE(
      com.squareup.orders.model.Order.RefundGroup.State.DO_NOT_USE),

    /** The refund group is pending. */
    PENDING(
      com.squareup.orders.model.Order.RefundGroup.State.PENDING),

    /** The refund group is canceled. */
    CANCELED(
      com.squareup.orders.model.Order.RefundGroup.State.CANCELED),

    /** The refund group is completed. */
    COMPLETED(
      com.squareup.orders.model.Order.RefundGroup.State.COMPLETED)
  }
}
