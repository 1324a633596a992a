/*
 * Input for the gateway workflow; quickAction is optional and defaults to null when omitted.
 */
package com.squareup.ui.inventory.manageitemavailability

internal data class ManageItemVariationAvailabilityGatewayProps(
  val itemId: String,
  val itemName: String,
  val isSingleVariation: Boolean,
  val tracksInventory: Boolean,
  val quickAction: ManageAvailabilityQuickAction? = null
)
