/*
 * Logs the split modal being viewed, sending the ticket id as body.
 */
package com.squareup.cdplogger.events

data class SplitBySeatOrItemModal(private val ticketId: String) : AuxActionEvent(
    action = "Split Modal Viewed",
    body = ticketId
)
