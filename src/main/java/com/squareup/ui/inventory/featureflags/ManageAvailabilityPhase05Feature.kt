package com.squareup.ui.inventory.featureflags

/**
 * This feature flag is used to enable / disable some additional functionality
 * of Inventory Manage Availability Phase 05.
 */
interface ManageAvailabilityPhase05Feature {
  /**
   * True turns on the extra Phase 05 functionality; false leaves it off.
   */
  val isEnabled: Boolean
}
