package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.sdk.orders.api.models.utils.Unique

/** Represents a [Tip][Tip] returned in an [Order][Order] return. Read-only. */
interface ReturnedTip : OrdersSdkModel<com.squareup.orders.model.Order.ReturnedTip> {
  /** A unique ID that identifies the returned tip only within this order. */
  @Unique
  val uid: String?

  /**
   * The order identifier of the original, returned order. This field is set when the returned
   * quantity belongs to another order.
   */
  val returnOrderId: String?

  /** The identifier of the return associated with the returned tip. */
  val returnUid: String?

  /**
   * The identifier of the return tip that this returned tip is attached to.
   */
  val returnTipUid: String?

  /**
   * The tender identifier used to pay this returned tip.
   *
   * This field is only present when a return tip was added from another order.
   */
  val tenderUid: String?

  /** The amount of money that was refunded. */
  val refundedMoney: Money?

  /** The current state of this returned tip. */
  val state: ReturnedTip.State?

  /**
   * Create a copy of this [ReturnedTip] with the given values.
   */
  public fun copy(
    uid: String?,
    returnOrderId: String?,
    returnUid: String?,
    returnTipUid: String?,
    tenderUid: String?,
    refundedMoney: Money?
  ) : ReturnedTip
  /**
   * The state of a returned tip.
   */
  enum class State(
    val backingProto: com.squareup.orders.model.Order.ReturnedTip.State
  ) {
    /** @suppress The return tip's state is not specified.  */
    DO_NOT_USE(com.squareup.orders.model.Order.ReturnedTip.State.RETURNED_TIP_STATE_DO_NOT_USE),

    /** @suppress The return tip's refund has been completed.  */
    COMPLETED(com.squareup.orders.model.Order.ReturnedTip.State.COMPLETED),

    /** @suppress The return tip's refund has been proposed. This is the initial state for a return tip.  */
    PROPOSED(com.squareup.orders.model.Order.ReturnedTip.State.PROPOSED)
  }
}
