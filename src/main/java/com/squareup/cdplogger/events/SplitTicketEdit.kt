/*
 * Logs editing a split ticket, sending the ticket id as body.
 */
package com.squareup.cdplogger.events

data class SplitTicketEdit(
  private val ticketId: String
) : AuxActionEvent(action = "Split Ticket Edit", body = ticketId)
