/*
 * Logs moving items on a split ticket, with the ticket id as body.
 */
package com.squareup.cdplogger.events

data class SplitTicketMoveItems(
  private val ticketId: String
) : AuxActionEvent(action = "Split Ticket Move Items", body = ticketId)
