package com.squareup.metron.events.cart.actions.forking

import com.squareup.metron.events.Metric
import com.squareup.metron.events.cart.actions.OrderActionEntryPoint
import com.squareup.owners.Team

/**
 * The alert that an order was forked was shown at [entryPoint]. The order, its parent and its
 * version are null where the alert is not about one loaded order.
 */
data class ShowOrderForkingAlert(
  val entryPoint: OrderActionEntryPoint,
  val orderId: String?,
  val parentOrderId: String?,
  val orderVersion: Int?,
) : Metric(team = Team.ORDER_MANAGEMENT)
