package com.squareup.print

import com.squareup.analytics.EventNamedAction
import com.squareup.analytics.event.v1.ActionEvent

/**
 * Logged when an online order's stubs print on their own, with the id of the order they print for.
 */
class OrderHubAutoPrintStubs(
  val orderId: String
) : ActionEvent(EventNamedAction { "Order Hub: Auto Print Stubs" })
