/*
 * Holds the open-ticket count plus clearing and failure flags, both false by default.
 */
package com.squareup.rst.kds.settings.dialogs.cleartickets

data class ClearTicketsSettingsState(
  val clearingTickets: Boolean = false,
  val failed: Boolean = false,
  val numberOfOpenTickets: Int,
)
