/*
 * Declares a shipment fulfillment: the recipient, carrier, note, shipping type and tracking data
 * as strings, a cancel reason and a failure reason, and nine milestone times as OffsetDateTime,
 * running from placement through packaging, shipping and expected and actual delivery to
 * cancellation or failure.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import org.threeten.bp.OffsetDateTime
import com.squareup.orders.fulfillment.FulfillmentShipmentDetails as ProtoFulfillmentShipmentDetails

/** Details of a shipment fulfillment. */
interface FulfillmentShipmentDetails : OrdersSdkModel<ProtoFulfillmentShipmentDetails> {
  /**
   * copy lists all seventeen properties in declaration order, each defaulting to its current
   * value, so copy(trackingNumber = t) changes only the tracking number; positional calls must
   * follow this order exactly. shippingType is free text, not an enum.
   */
  val recipient: FulfillmentRecipient?
  val carrier: String?
  val shippingNote: String?
  val shippingType: String?
  val trackingNumber: String?
  val placedAt: OffsetDateTime?
  val packagedAt: OffsetDateTime?
  val shippedAt: OffsetDateTime?
  val expectedDeliveredAt: OffsetDateTime?
  val deliveredAt: OffsetDateTime?
  val canceledAt: OffsetDateTime?
  val cancelReason: String?
  val failedAt: OffsetDateTime?
  val failureReason: String?
  val trackingUrl: String?
  val expectedShippedAt: OffsetDateTime?
  val inProgressAt: OffsetDateTime?

  fun copy(
    recipient: FulfillmentRecipient? = this.recipient,
    carrier: String? = this.carrier,
    shippingNote: String? = this.shippingNote,
    shippingType: String? = this.shippingType,
    trackingNumber: String? = this.trackingNumber,
    placedAt: OffsetDateTime? = this.placedAt,
    packagedAt: OffsetDateTime? = this.packagedAt,
    shippedAt: OffsetDateTime? = this.shippedAt,
    expectedDeliveredAt: OffsetDateTime? = this.expectedDeliveredAt,
    deliveredAt: OffsetDateTime? = this.deliveredAt,
    canceledAt: OffsetDateTime? = this.canceledAt,
    cancelReason: String? = this.cancelReason,
    failedAt: OffsetDateTime? = this.failedAt,
    failureReason: String? = this.failureReason,
    trackingUrl: String? = this.trackingUrl,
    expectedShippedAt: OffsetDateTime? = this.expectedShippedAt,
    inProgressAt: OffsetDateTime? = this.inProgressAt
  ): FulfillmentShipmentDetails
}
