/*
 * Converts a whole list of proto printing events at once, applying the adapter's single-event
 * conversion with the same ids to each.
 */
@file:JvmName("OrderManagerPrintingEventAdapterKt")

package com.squareup.ui.orderhub.print

import com.squareup.protos.ordersprinting.OrderPrintingEvent

fun OrderManagerPrintingEventAdapter.convert(
  events: List<OrderPrintingEvent>,
  printSyncingId: String?,
  printControllerId: String?
): List<com.squareup.print.ticket.OrderPrintingEvent> {
  // mapNotNull drops events converted to null and keeps the rest in input order.
  return events.mapNotNull { event ->
    this.convert(event, printSyncingId, printControllerId)
  }
}
