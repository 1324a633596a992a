/*
 * Logs a failed split-ticket save; null ids appear as "null", e.g. "[null, o1]".
 */
package com.squareup.cdplogger.events

data class SplitTicketSaveFailed(
  private val backingTicketId: String?,
  private val orderId: String?
) : AuxActionEvent(action = "Split Ticket Save Failed", body = "[$backingTicketId, $orderId]")
