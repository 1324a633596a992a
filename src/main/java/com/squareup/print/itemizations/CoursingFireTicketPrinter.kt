/*
 * Declares one operation that prints coursing fire tickets for an order.
 */
package com.squareup.print.itemizations

import com.squareup.payment.Order

interface CoursingFireTicketPrinter {
  fun printFireTickets(order: Order)
}
