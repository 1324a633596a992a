/*
 * Workflow state: the sold-out flag to send, the all-day count and save progress.
 */
package com.squareup.rst.kds.itemavailability.modals.modification

data class ModificationModalState(
  val availabilityToSendToServer: Boolean,
  val allDayQuantity: Int?,
  val saveState: SaveState
)
