/*
 * Defines a closed set of auxiliary ticket actions as data classes, each carrying the ticket ids
 * it concerns, for callers to pass to CdpOpenTicketsLogger.logAuxAction. Being sealed, a `when`
 * over these cases can be exhaustive.
 */
package com.squareup.analytics.cdp

/**
 * AuxAction Event Types
 */
sealed class AuxActionType {

  /** OpenTickets Bulk Actions */
  data class BulkAssign(
    val employeeToken: String,
    val assignedTicketIds: List<String>
  ) : AuxActionType()

  /**
   * Pairs one destination id with the list of moved ticket ids.
   */
  data class BulkMove(
    val destinationTicketId: String,
    val movedTicketIds: List<String>
  ) : AuxActionType()

  /**
   * Split Ticket Screen
   */
  // Header
  data class SplitTicketSaveAll(val ticketIds: List<String>) : AuxActionType()
  data class SplitTicketEdit(val ticketId: String) : AuxActionType()
  data class SplitTicketCancel(val ticketId: String) : AuxActionType()
  /**
   * This is the only case whose ids are nullable, so consumers must handle either id being absent.
   */
  data class SplitTicketSaveFailed(val backingTicketId: String?, val orderId: String?) : AuxActionType()

  // Footer CTA's
  data class SplitTicketViewCustomer(val ticketId: String) : AuxActionType()
  data class SplitTicketAddCustomer(val ticketId: String) : AuxActionType()
  data class SplitTicketMoveItems(val ticketId: String) : AuxActionType()

  // Aux Buttons
  data class SplitByItemTapped(val ticketId: String) : AuxActionType()
  data class SplitBySeatTapped(val ticketId: String) : AuxActionType()
  data class SplitEvenlyTapped(val ticketId: String) : AuxActionType()
  data class SplitBySeatOrItemModal(val ticketId: String) : AuxActionType()
}
