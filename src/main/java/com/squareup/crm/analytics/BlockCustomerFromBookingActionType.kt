/*
 * Lists the booking-block actions, each with the lowercase string logged as its analytics value.
 */
package com.squareup.crm.analytics

enum class BlockCustomerFromBookingActionType(
  val action: String
) {
  START_BLOCKING_FLOW("start_blocking_flow"),
  REMOVING_BLOCKING("removing_blocking"),
  CONFIRM_BLOCKING("confirm_blocking"),
  CONFIRM_UNBLOCKING("confirm_unblocking"),
}
