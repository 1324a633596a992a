/*
 * Holds the seller's two toggles and derives both the selected-type list and the in-store-only
 * case from them.
 */
package com.squareup.fulfillmenttypes.settings

import com.squareup.fulfillmenttypes.settings.FulfillmentType.PICKUP
import com.squareup.fulfillmenttypes.settings.FulfillmentType.SHIPMENT
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList

/**
 * The settings object that represents what types of ways orders can be fulfilled.
 */
data class FulfillmentTypesSettings(
  val showPickupFulfillment: Boolean,
  val showShipmentFulfillment: Boolean
) {
  /**
   * The order is fixed as pickup, then shipment. For example, (true, true) gives [PICKUP,
   * SHIPMENT], (false, true) gives [SHIPMENT], and both false gives an empty list.
   */
  fun toSelectedFulfillmentTypesList(): ImmutableList<FulfillmentType> {
    val fulfillmentTypes = mutableListOf<FulfillmentType>()
    if (showPickupFulfillment) fulfillmentTypes.add(PICKUP)
    if (showShipmentFulfillment) fulfillmentTypes.add(SHIPMENT)
    return fulfillmentTypes.toPersistentList()
  }

  /**
   * True exactly when toSelectedFulfillmentTypesList would return an empty list.
   */
  fun isInStoreOnly() = !showPickupFulfillment && !showShipmentFulfillment
}
