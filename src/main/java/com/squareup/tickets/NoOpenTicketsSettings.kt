/*
 * Implements every OpenTicketsSettings member as a constant false, giving a stateless singleton
 * for when open-ticket features such as card-based creation, splitting, bulk actions and transfer
 * are all off.
 */
package com.squareup.tickets

object NoOpenTicketsSettings : OpenTicketsSettings {
  override val isOpenTicketsEmployeeFilteringEnabled = false

  override val isSwipeToCreateTicketAllowed = false
  override val isDipTapToCreateTicketAllowed = false
  override fun shouldShowOptInBetaWarning() = false
  override val isSplitTicketsAllowed = false
  override val isBulkDeleteAllowed = false
  override val isBulkVoidAllowed = false
  override val isTicketTransferAllowed = false
  override val isUsingDeviceProfiles: Boolean = false
  override val isSavedCartsMode: Boolean = false
}
