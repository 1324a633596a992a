/*
 * Declares the entry points that start, redirect and restart the Order Hub workflow, whose output
 * type is OrderHubResult. Callers look up the runner from a Mortar scope through getRunner.
 */
package com.squareup.ui.orderhub

import com.squareup.billhistory.model.BillHistory
import com.squareup.container.LegacyWorkflowRunner
import com.squareup.container.getWorkflowRunner
import com.squareup.ordermanagerdata.CancellationReason
import com.squareup.sdk.orders.api.models.Order
import com.squareup.ui.orderhub.order.itemselection.LineItemWithRowIdentifiers
import mortar.MortarScope

/**
 * Workflow runners must have a unique name to retrieve a singleton instance from
 * their mortar scope using [getWorkflowRunner].
 */
interface OrderHubWorkflowRunner : LegacyWorkflowRunner<OrderHubResult> {
  fun startWorkflow(filter: OrderHubWorkflowProps.InputFilter)
  fun fetchOrder(orderServerId: String)
  fun startIa(iaProps: OrderHubWorkflowProps.InitialIaViewProps?)
  fun restartWorkflowAfterBillHistory(order: Order?)
  /**
   * Takes the same four values that OrderHubResult.CanceledOrder carries, but in a different
   * order: the cancel reason comes before the selected line items.
   */
  fun restartWorkflowAfterCanceledOrder(
    order: Order,
    bill: BillHistory,
    cancelReason: CancellationReason,
    selectedLineItems: Map<String, LineItemWithRowIdentifiers>
  )

  companion object {
    // Uses the fully qualified interface name as the lookup key, so every getRunner call shares
    // one key.
    val NAME: String = OrderHubWorkflowRunner::class.java.name

    fun getRunner(scope: MortarScope): OrderHubWorkflowRunner {
      return getWorkflowRunner(scope, NAME)
    }
  }
}
