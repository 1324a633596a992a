/*
 * Input for managing one variation's availability; isMultiStep defaults to false when not passed.
 */
package com.squareup.ui.inventory.manageitemavailability

import com.squareup.ui.inventory.model.ItemVariationAvailability

internal data class ManageItemVariationAvailabilityProps(
  val itemVariationAvailability: ItemVariationAvailability,
  val itemName: String,
  val isMultiStep: Boolean = false
)
