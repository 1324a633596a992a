/*
 * Closed set of singleton failure kinds for an order update, so a `when` over them can be
 * exhaustive without an else branch.
 */
package com.squareup.ui.orderhub.alerts

sealed class OrderUpdateFailure {
  object ConnectionError : OrderUpdateFailure()
  object GenericError : OrderUpdateFailure()
  object InventoryAdjustmentFailedError : OrderUpdateFailure()
  object OrderAlreadyRefundedError : OrderUpdateFailure()
  object VersionMismatchError : OrderUpdateFailure()
  object BillRetrievalError : OrderUpdateFailure()
}
