package com.squareup.ui.orderhub.print

import com.squareup.protos.ordersprinting.OrderPrintingEvent

/**
 * A null result lets callers skip events that cannot be converted, as the list overload does.
 */
interface OrderManagerPrintingEventAdapter {

  /**
   * Converts OrderPrintingEvents from protos to OrderPrintingEvents that printing expects.
   * Returns null for events that can't be converted.
   */
  fun convert(
    event: OrderPrintingEvent,
    printSyncingId: String?,
    printControllerId: String?
  ): com.squareup.print.ticket.OrderPrintingEvent?
}
