/*
 * Wraps a FulfillmentShipmentDetails proto behind the FulfillmentShipmentDetails interface. String
 * fields and the recipient are read at construction. Each timestamp stays a string in the proto
 * and becomes an OffsetDateTime only when it is first read. copy goes the other way: it formats
 * each OffsetDateTime with toRfc3339String into a builder seeded from the backing proto, then
 * wraps the new proto in a new adapter. equals and hashCode both use the proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.utils.toOffsetDateTime
import com.squareup.sdk.orders.api.utils.toRfc3339String
import org.threeten.bp.OffsetDateTime

class FulfillmentShipmentDetailsAdapter(
  private val backingProto: com.squareup.orders.fulfillment.FulfillmentShipmentDetails
) : FulfillmentShipmentDetails {

  /**
   * The recipient is wrapped eagerly, unlike the timestamps; a missing recipient stays null.
   */
  override val recipient: FulfillmentRecipient?
      = backingProto.recipient?.let { FulfillmentRecipientAdapter(it) }

  override val carrier: String? = backingProto.carrier

  override val shippingNote: String? = backingProto.shipping_note

  override val shippingType: String? = backingProto.shipping_type

  override val trackingNumber: String? = backingProto.tracking_number

  /**
   * Kotlin's lazy runs toOffsetDateTime once, on first read, and caches the result under its
   * default synchronized mode. An adapter whose timestamps are never read never converts them, and
   * the same holds for every timestamp property below.
   */
  override val placedAt: OffsetDateTime? by lazy { backingProto.placed_at.toOffsetDateTime() }

  override val packagedAt: OffsetDateTime? by lazy { backingProto.packaged_at.toOffsetDateTime() }

  override val shippedAt: OffsetDateTime? by lazy { backingProto.shipped_at.toOffsetDateTime() }

  override val expectedDeliveredAt: OffsetDateTime?
      by lazy { backingProto.expected_delivered_at.toOffsetDateTime() }

  override val deliveredAt: OffsetDateTime? by lazy { backingProto.delivered_at.toOffsetDateTime() }

  override val canceledAt: OffsetDateTime? by lazy { backingProto.canceled_at.toOffsetDateTime() }

  override val cancelReason: String? = backingProto.cancel_reason

  override val failedAt: OffsetDateTime? by lazy { backingProto.failed_at.toOffsetDateTime() }

  override val failureReason: String? = backingProto.failure_reason

  override val trackingUrl: String? = backingProto.tracking_url

  override val expectedShippedAt: OffsetDateTime?
      by lazy { backingProto.expected_shipped_at.toOffsetDateTime() }

  override val inProgressAt: OffsetDateTime? by lazy { backingProto.in_progress_at.toOffsetDateTime() }

  /**
   * Every field in the signature is overwritten, and a null argument clears it. Proto fields not
   * in the signature keep their backing values through newBuilder. A timestamp read from the proto
   * and passed back is converted twice: toOffsetDateTime, then toRfc3339String.
   */
  override fun copy(recipient: FulfillmentRecipient?,
    carrier: String?,
    shippingNote: String?,
    shippingType: String?,
    trackingNumber: String?,
    placedAt: OffsetDateTime?,
    packagedAt: OffsetDateTime?,
    shippedAt: OffsetDateTime?,
    expectedDeliveredAt: OffsetDateTime?,
    deliveredAt: OffsetDateTime?,
    canceledAt: OffsetDateTime?,
    cancelReason: String?,
    failedAt: OffsetDateTime?,
    failureReason: String?,
    trackingUrl: String?,
    expectedShippedAt: OffsetDateTime?,
    inProgressAt: OffsetDateTime?
  ): FulfillmentShipmentDetails = backingProto
      .newBuilder()
      .recipient(recipient?.toProto())
      .carrier(carrier)
      .shipping_note(shippingNote)
      .shipping_type(shippingType)
      .tracking_number(trackingNumber)
      .placed_at(placedAt?.toRfc3339String())
      .packaged_at(packagedAt?.toRfc3339String())
      .shipped_at(shippedAt?.toRfc3339String())
      .expected_delivered_at(expectedDeliveredAt?.toRfc3339String())
      .delivered_at(deliveredAt?.toRfc3339String())
      .canceled_at(canceledAt?.toRfc3339String())
      .cancel_reason(cancelReason)
      .failed_at(failedAt?.toRfc3339String())
      .failure_reason(failureReason)
      .tracking_url(trackingUrl)
      .expected_shipped_at(expectedShippedAt?.toRfc3339String())
      .in_progress_at(inProgressAt?.toRfc3339String())
      .build()
      .let(::FulfillmentShipmentDetailsAdapter)

  /**
   * The backing proto is returned as is; no new proto is built.
   */
  override fun toProto(): com.squareup.orders.fulfillment.FulfillmentShipmentDetails = backingProto

  override fun toString(): String = "Orders SDK $backingProto"

  /**
   * Only another FulfillmentShipmentDetailsAdapter can be equal, and only when the two protos are
   * equal.
   */
  override fun equals(other: Any?): Boolean
      = other is FulfillmentShipmentDetailsAdapter && backingProto == other.backingProto

  override fun hashCode(): Int = backingProto.hashCode()

}
