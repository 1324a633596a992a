package com.squareup.ui.inventory.manageitemavailability

/**
 * Availability an item variation can be set to as a quick action.
 */
internal enum class ManageAvailabilityQuickAction {
  /**
   * Only these two targets exist for a quick action.
   */
  SET_AVAILABLE,
  SET_SOLD_OUT
}
