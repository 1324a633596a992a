/*
 * Returns a copy of either fulfillment variant with only its location ID replaced, keeping its
 * concrete type.
 */
package com.squareup.fulfillment

fun FulfillmentDetails.copy(fulfillmentLocationId: String): FulfillmentDetails {
  return when (this) {
    is FulfillmentDetails.ShipmentDetails -> copy(fulfillmentLocationId = fulfillmentLocationId)
    is FulfillmentDetails.PickupDetails -> copy(fulfillmentLocationId = fulfillmentLocationId)
  }
}
