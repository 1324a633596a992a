package com.squareup.metron.events.cart.actions.forking

import com.squareup.metron.events.Metric
import com.squareup.metron.events.cart.actions.OrderActionEntryPoint
import com.squareup.owners.Team

/** The seller dismissed the alert that an order was forked, from [entryPoint]. */
data class DismissOrderForkingAlert(
  val entryPoint: OrderActionEntryPoint,
) : Metric(team = Team.ORDER_MANAGEMENT)
