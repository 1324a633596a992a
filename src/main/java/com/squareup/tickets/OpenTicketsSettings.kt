/*
 * Defines read-only flags that gate open-ticket features: employee filtering, ticket creation by
 * swipe or dip/tap, splitting, bulk delete and void, transfer, device profiles and saved-carts
 * mode.
 */
package com.squareup.tickets

/**
 * Provides a set of open-tickets-related settings.
 */
@Deprecated(message = "Stripped down functionality to make way for the Orders-Mode version.")
interface OpenTicketsSettings {
  val isOpenTicketsEmployeeFilteringEnabled: Boolean

  val isSwipeToCreateTicketAllowed: Boolean
  val isDipTapToCreateTicketAllowed: Boolean
  /**
   * Unlike the other members this is a function, so implementations may work out its value on each
   * call.
   */
  fun shouldShowOptInBetaWarning(): Boolean
  val isSplitTicketsAllowed: Boolean
  val isBulkDeleteAllowed: Boolean
  val isBulkVoidAllowed: Boolean
  val isTicketTransferAllowed: Boolean
  val isUsingDeviceProfiles: Boolean
  val isSavedCartsMode: Boolean
}
