/*
 * Defines the closed set of outcomes the order details workflow emits to its parent; most cases
 * carry the affected Order, while the three data objects carry no payload.
 */
package com.squareup.ui.orderhub.order

import com.squareup.billhistory.model.BillHistory
import com.squareup.ordermanagerdata.CancellationReason
import com.squareup.sdk.orders.api.models.Order
import com.squareup.ui.orderhub.order.itemselection.LineItemWithRowIdentifiers

/**
 * Sealed, so a when over a result can cover every case without an else branch.
 */
sealed class OrderDetailsResult {
  data class CloseOrder(val order: Order) : OrderDetailsResult()

  data class ViewBillHistory(
    val order: Order,
    val token: String
  ) : OrderDetailsResult()

  /**
   * Unlike the other cases, this one bundles the bill, the selected line items keyed by string and
   * the cancellation reason alongside the order.
   */
  data class CancelOrder(
    val order: Order,
    val bill: BillHistory,
    val selectedLineItems: Map<String, LineItemWithRowIdentifiers>,
    val cancelReason: CancellationReason
  ) : OrderDetailsResult()

  data class RefundOrder(val order: Order) : OrderDetailsResult()

  data class ClickedAddTipForOrder(val order: Order) : OrderDetailsResult()

  data class ClickedOpenInvoicesApplet(val invoiceReferenceId: String) : OrderDetailsResult()

  data object ClickedPayForOrder : OrderDetailsResult()

  data object MarkShippedComplete : OrderDetailsResult()

  data object OrderUpdated : OrderDetailsResult()

  data class IssuedInventoryAdjustment(val order: Order) : OrderDetailsResult()

  data class CloseOrderAndDiscardLocalChanges(val order: Order) : OrderDetailsResult()
}
