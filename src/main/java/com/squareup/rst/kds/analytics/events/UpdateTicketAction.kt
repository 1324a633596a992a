/*
 * Ticket actions whose names prefix the update type of ticket, combo, course and item events, for
 * example "Recall Ticket".
 */
package com.squareup.rst.kds.analytics.events

enum class UpdateTicketAction(val actionName: String) {
  COMPLETE("Complete"),
  UNDO_COMPLETE("Undo Complete"),
  RECALL("Recall"),
  PRIORITIZE("Prioritize"),
  CANCEL_PRIORITIZE("Cancel Prioritize"),
}
