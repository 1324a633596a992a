package com.squareup.server.payment

import com.squareup.protos.client.bills.Refund
import com.squareup.protos.client.bills.RefundV1

/** Where a refund in a bill's history stands. */
enum class RefundHistoryState {
  /** Asked for and not settled yet. */
  PENDING,
  COMPLETED,
  FAILED,
  REJECTED;

  companion object {
    /** A V1 refund's state; one the app does not know (or none) gives null. */
    @JvmStatic
    fun fromRefundV1State(state: RefundV1.State?): RefundHistoryState? = when (state) {
      RefundV1.State.UNKNOWN, null -> null
    }

    /** A refund's state; none gives null. */
    @JvmStatic
    fun fromRefundState(state: Refund.State?): RefundHistoryState? = when (state) {
      Refund.State.NEW -> PENDING
      null -> null
    }
  }
}
