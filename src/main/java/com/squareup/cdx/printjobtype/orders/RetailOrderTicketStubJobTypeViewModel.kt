package com.squareup.cdx.printjobtype.orders

import com.squareup.cdx.printjobtype.OrderTicketStubJobTypeViewModel
import com.squareup.cdx.printjobtype.R
import com.squareup.ui.model.resources.ResourceString

/**
 * Represents the Order Ticket Stub printer station setting.
 */
class RetailOrderTicketStubJobTypeViewModel : OrderTicketStubJobTypeViewModel(
    description = ResourceString(R.string.printer_stations_order_ticket_stub_toggle_retail_description)
)
