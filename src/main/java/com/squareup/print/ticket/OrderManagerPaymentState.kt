/*
 * Mirrors the order-management payment state proto as a local enum and converts a nullable proto
 * value into it, one entry for one entry.
 */
package com.squareup.print.ticket

import com.squareup.protos.ordermanagement.common.OrderPaymentState

enum class OrderManagerPaymentState {
  PAID,
  UNPAID,
  PARTIALLY_PAID,
  AUTHORIZED,
  VOIDED,
  UNKNOWN,
  ;

  companion object {
    fun create(paymentState: OrderPaymentState?): OrderManagerPaymentState? {
      // A null proto state maps to null rather than UNKNOWN, so callers can tell a missing state
      // from one reported as unknown; the when has no else branch, so a new proto value stops
      // compilation until it is mapped.
      return when (paymentState) {
        null -> null
        OrderPaymentState.PAID -> PAID
        OrderPaymentState.UNPAID -> UNPAID
        OrderPaymentState.PARTIALLY_PAID -> PARTIALLY_PAID
        OrderPaymentState.AUTHORIZED -> AUTHORIZED
        OrderPaymentState.VOIDED -> VOIDED
        OrderPaymentState.UNKNOWN -> UNKNOWN
      }
    }
  }
}
