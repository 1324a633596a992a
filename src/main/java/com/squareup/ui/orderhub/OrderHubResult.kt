package com.squareup.ui.orderhub

import com.squareup.api.items.TicketGroup
import com.squareup.api.items.TicketTemplate
import com.squareup.billhistory.model.BillHistory
import com.squareup.ordermanagerdata.CancellationReason
import com.squareup.sdk.orders.api.models.Order
import com.squareup.ui.orderhub.order.itemselection.LineItemWithRowIdentifiers

/**
 * Results emitted by OrderHubWorkflow. Because the class is sealed, a `when` over it must cover
 * every subtype, so adding a result forces each handler to decide what to do with it.
 */
sealed class OrderHubResult {
  /**
   * Carries no data, so one shared instance serves every exit and compares equal by identity.
   */
  object ExitedOrder : OrderHubResult()

  /**
   * Emitted once the user has selected to add the order to the BuildCart workflow.
   */
  data class BuildCartForOrder(
    val orderId: String,
    val unsavedOrderName: String? = null,
    val unsavedOrderNote: String? = null,
    val unsavedOrderTicketGroup: TicketGroup? = null,
    val unsavedOrderTicketTemplate: TicketTemplate? = null,
    val unsavedOrderCoverCount: Int? = null
  ) : OrderHubResult()

  /**
   * A data object gets a readable toString ("ViewCart") and value equality, unlike the plain
   * object above.
   */
  data object ViewCart : OrderHubResult()

  /**
   * User has selected from the Order Management Menu to view a transaction related to the order.
   */
  data class ViewTransactionForOrder(val order: Order) : OrderHubResult()

  /**
   * User has selected from the Order Management Menu to view the full receipt
   */
  data class ViewBillHistorySelected(val order: Order, val token: String) : OrderHubResult()

  /**
   * Emitted once the user has selected a line item and performed a cancellation.
   */
  data class CanceledOrder(
    val order: Order,
    val bill: BillHistory,
    val selectedLineItems: Map<String, LineItemWithRowIdentifiers>,
    val cancelReason: CancellationReason
  ) : OrderHubResult()

  /**
   * User has elected to open the selected invoice in the Invoices applet.
   */
  data class ClickedOpenInvoicesApplet(
    val invoiceReferenceId: String
  ) : OrderHubResult()
}
