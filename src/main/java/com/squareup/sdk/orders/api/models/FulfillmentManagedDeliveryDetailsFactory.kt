/*
 * Builds managed delivery details; all six arguments default to null, so callers name just the
 * note and times they have.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory
import org.threeten.bp.OffsetDateTime

/** Factory for [FulfillmentManagedDeliveryDetails] objects. */
interface FulfillmentManagedDeliveryDetailsFactory : OrdersSdkFactory<
  FulfillmentManagedDeliveryDetails,
  com.squareup.orders.fulfillment.FulfillmentManagedDeliveryDetails
  > {
  // Same six fields, in the same order, as the model's copy.
  fun createFulfillmentManagedDeliveryDetails(
    note: String? = null,
    placedAt: OffsetDateTime? = null,
    pickupAt: OffsetDateTime? = null,
    acceptedAt: OffsetDateTime? = null,
    readyAt: OffsetDateTime? = null,
    pickedUpAt: OffsetDateTime? = null
  ): FulfillmentManagedDeliveryDetails
}
