/*
 * Logs saving all split tickets; the body is the list's string form, e.g. "[a, b]".
 */
package com.squareup.cdplogger.events

data class SplitTicketSaveAll(
  private val ticketIds: List<String>
) : AuxActionEvent(action = "Split Ticket Save All", body = "$ticketIds")
