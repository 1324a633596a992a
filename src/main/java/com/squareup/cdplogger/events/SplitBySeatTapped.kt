/*
 * Logs a fixed action string when split by seat is tapped.
 */
package com.squareup.cdplogger.events

data class SplitBySeatTapped(private val ticketId: String) : AuxActionEvent(
    action = "Split By Seat Tapped"
)
