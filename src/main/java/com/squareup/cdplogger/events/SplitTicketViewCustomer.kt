/*
 * Logs viewing a split ticket's customer, with the ticket id as body.
 */
package com.squareup.cdplogger.events

data class SplitTicketViewCustomer(
  private val ticketId: String
) : AuxActionEvent(action = "Split Ticket View Customer", body = ticketId)
