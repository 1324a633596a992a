/*
 * Logs adding a customer to a split ticket, with the ticket id as body.
 */
package com.squareup.cdplogger.events

data class SplitTicketAddCustomer(
  private val ticketId: String
) : AuxActionEvent(action = "Split Ticket Add Customer", body = ticketId)
