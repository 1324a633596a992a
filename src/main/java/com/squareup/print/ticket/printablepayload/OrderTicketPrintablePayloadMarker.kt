package com.squareup.print.ticket.printablepayload

/**
 * Marks a printable payload as an order ticket, so a printer can tell order tickets apart from the
 * other payloads it is given.
 */
interface OrderTicketPrintablePayloadMarker
