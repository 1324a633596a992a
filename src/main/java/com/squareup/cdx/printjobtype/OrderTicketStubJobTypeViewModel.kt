/*
 * Builds the on/off job-type view model for order ticket stubs, passing the stub job type, a
 * label, description, icon, toggle title and a fixed toggle string to
 * OnOffPrinterJobTypeViewModel; callers can override only the description.
 */
package com.squareup.cdx.printjobtype

import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel

open class OrderTicketStubJobTypeViewModel(
  val description: TextModel<CharSequence> = ResourceString(R.string.printer_stations_order_ticket_stub_toggle_description)
) : OnOffPrinterJobTypeViewModel(
    PrinterStationJobType.PrintJobType.OrderTicketStub,
    ResourceString(R.string.printer_stations_order_ticket_stub_label),
    description,
    R.drawable.ic_job_type_stub,
    ResourceString(R.string.printer_stations_order_ticket_stub_toggle_title),
    TOGGLE_ORDER_TICKET_STUBS
  ) {

  companion object {
    private const val TOGGLE_ORDER_TICKET_STUBS = "Toggle Order Ticket Stubs"
  }
}
