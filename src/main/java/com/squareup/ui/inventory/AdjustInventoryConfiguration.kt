package com.squareup.ui.inventory

/**
 * Configuration for the Adjust Inventory feature.
 */
interface AdjustInventoryConfiguration {
  /**
   * A Boolean flag supplied by implementations. Nothing in this interface changes it.
   */
  val manageItemVariationAvailabilityPhase05: Boolean
}
