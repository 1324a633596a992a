/*
 * Models the outcome of cancelling an approved checkout: completion carries an Order, while
 * failure is one of two kinds.
 */
package com.squareup.checkoutflow.core.orderpayment.cancelcheckout

import com.squareup.orders.model.Order

sealed class CancelApprovedCheckoutResult {
  data class CancelComplete(val order: Order) : CancelApprovedCheckoutResult()
  /**
   * Being sealed, a when over these two failure objects needs no else branch.
   */
  sealed class CancelFailed : CancelApprovedCheckoutResult() {
    object CancelRequestFailed : CancelFailed()
    object UnableToCancel : CancelFailed()
  }
}
