/*
 * Logs cancelling a split ticket, sending the ticket id as body.
 */
package com.squareup.cdplogger.events

data class SplitTicketCancel(
  private val ticketId: String
) : AuxActionEvent(action = "Split Ticket Cancel", body = ticketId)
