/*
 * Void-ticket job type built on OnOffPrinterJobTypeViewModel, with a fixed label, icon and toggle
 * title and an empty settings description.
 */
package com.squareup.cdx.printjobtype

import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel

class VoidTicketJobTypeViewModel : OnOffPrinterJobTypeViewModel(
  PrinterStationJobType.PrintJobType.VoidTicket,
  ResourceString(R.string.printer_stations_void_ticket_label),
  TextModel.empty,
  R.drawable.ic_job_type_void_ticket,
  ResourceString(R.string.printer_stations_void_ticket_toggle_title),
  TOGGLE_VOID_TICKETS
) {
  companion object {
    /**
     * Passed as the last base constructor argument, after the toggle title.
     */
    private const val TOGGLE_VOID_TICKETS = "Toggle Void Tickets"
  }
}
