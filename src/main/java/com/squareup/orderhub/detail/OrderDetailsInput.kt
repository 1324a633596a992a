/*
 * Sealed input for order details: every variant carries an order and a requested style, and the
 * restart-after-cancellation variant also carries cancellation state.
 */
package com.squareup.orderhub.detail

import com.squareup.billhistory.model.BillHistoryId
import com.squareup.ordermanagerdata.CancellationReason
import com.squareup.protos.client.bills.Cart
import com.squareup.sdk.orders.api.models.Order
import com.squareup.ui.orderhub.order.itemselection.LineItemWithRowIdentifiers

sealed class OrderDetailsInput {
  abstract val order: Order
  abstract val requestedStyle: RequestedStyle
  /**
   * Defaults to false; only ViewedOrder can set it, so the other two variants always report false.
   */
  open val hideActions: Boolean = false

  /**
   * Every variant defaults to Noho unless Market is passed.
   */
  sealed class RequestedStyle {
    data object Market : RequestedStyle()
    data object Noho : RequestedStyle()
  }

  data class ViewedOrder(
    override val order: Order,
    override val requestedStyle: RequestedStyle = RequestedStyle.Noho,
    override val hideActions: Boolean = false
  ) : OrderDetailsInput()

  data class ViewedOrderBuyShippingLabel(
    override val order: Order,
    override val requestedStyle: RequestedStyle = RequestedStyle.Noho
  ) : OrderDetailsInput()

  /**
   * cancelReason, selectedLineItems and idempotencyKey have no defaults, so callers must always
   * supply them.
   */
  data class RestartingAfterCancellation(
    override val order: Order,
    override val requestedStyle: RequestedStyle = RequestedStyle.Noho,
    val returnLineItems: List<Cart.ReturnLineItems> = emptyList(),
    val billHistoryId: BillHistoryId? = null,
    val cancelReason: CancellationReason,
    val selectedLineItems: Map<String, LineItemWithRowIdentifiers>,
    val idempotencyKey: String
  ) : OrderDetailsInput()
}
