/*
 * Carries the open-ticket count and an editable flag as input.
 */
package com.squareup.rst.kds.settings.dialogs.cleartickets

data class ClearTicketsSettingsProps(
  val numberOfOpenTickets: Int,
  val isEditable: Boolean,
)
