/*
 * Builds shipment details; all seventeen arguments default to null, so callers pass by name only
 * the fields they know, for example just a carrier and tracking number at creation.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory
import org.threeten.bp.OffsetDateTime
import com.squareup.orders.fulfillment.FulfillmentShipmentDetails as ProtoFulfillmentShipmentDetails

/** Factory for [FulfillmentShipmentDetails] objects. */
interface FulfillmentShipmentDetailsFactory :
  OrdersSdkFactory<FulfillmentShipmentDetails, ProtoFulfillmentShipmentDetails> {
  /**
   * Parameter names and order match the model's copy. Times take OffsetDateTime; reasons and
   * tracking data take strings.
   */
  fun createFulfillmentShipmentDetails(
    recipient: FulfillmentRecipient? = null,
    carrier: String? = null,
    shippingNote: String? = null,
    shippingType: String? = null,
    trackingNumber: String? = null,
    placedAt: OffsetDateTime? = null,
    packagedAt: OffsetDateTime? = null,
    shippedAt: OffsetDateTime? = null,
    expectedDeliveredAt: OffsetDateTime? = null,
    deliveredAt: OffsetDateTime? = null,
    canceledAt: OffsetDateTime? = null,
    cancelReason: String? = null,
    failedAt: OffsetDateTime? = null,
    failureReason: String? = null,
    trackingUrl: String? = null,
    expectedShippedAt: OffsetDateTime? = null,
    inProgressAt: OffsetDateTime? = null
  ): FulfillmentShipmentDetails
}
