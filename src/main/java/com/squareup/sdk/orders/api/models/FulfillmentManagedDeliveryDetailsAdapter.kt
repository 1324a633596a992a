/*
 * Wraps a FulfillmentManagedDeliveryDetails proto behind the SDK model interface and exposes its
 * RFC 3339 timestamp strings as OffsetDateTime values. The proto is the only state. copy builds a
 * new proto from it and wraps that in a fresh adapter, while toProto, equality and hashing all
 * defer to it.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.fulfillment.FulfillmentManagedDeliveryDetails
import com.squareup.sdk.orders.api.utils.toOffsetDateTime
import com.squareup.sdk.orders.api.utils.toRfc3339String

import org.threeten.bp.OffsetDateTime

class FulfillmentManagedDeliveryDetailsAdapter(
  private val backingProto: FulfillmentManagedDeliveryDetails
) : com.squareup.sdk.orders.api.models.FulfillmentManagedDeliveryDetails {

  override val note: String? = backingProto.note
  /**
   * Each timestamp is converted only on its first read, and the result is cached for later reads.
   */
  override val placedAt by lazy { toOffsetDateTime(backingProto.placed_at) }
  override val pickupAt by lazy { toOffsetDateTime(backingProto.pickup_at) }
  override val acceptedAt by lazy { toOffsetDateTime(backingProto.accepted_at) }
  override val readyAt by lazy { toOffsetDateTime(backingProto.ready_at) }
  override val pickedUpAt by lazy { toOffsetDateTime(backingProto.picked_up_at) }

  override fun toProto(): FulfillmentManagedDeliveryDetails = backingProto

  override fun copy(
    note: String?,
    placedAt: OffsetDateTime?,
    pickupAt: OffsetDateTime?,
    acceptedAt: OffsetDateTime?,
    readyAt: OffsetDateTime?,
    pickedUpAt: OffsetDateTime?
  ): com.squareup.sdk.orders.api.models.FulfillmentManagedDeliveryDetails {
    // Every parameter is written back, so passing null clears that field. Proto fields outside
    // these parameters carry over through newBuilder.
    return FulfillmentManagedDeliveryDetailsAdapter(
        backingProto.newBuilder()
          .note(note)
          .placed_at(placedAt?.toRfc3339String())
          .pickup_at(pickupAt?.toRfc3339String())
          .accepted_at(acceptedAt?.toRfc3339String())
          .ready_at(readyAt?.toRfc3339String())
          .picked_up_at(pickedUpAt?.toRfc3339String())
          .build()
    )
  }

  override fun toString(): String {
    return "Orders SDK $backingProto"
  }

  /**
   * Equal only to another adapter wrapping an equal proto. Other implementations of the interface
   * never compare equal, even with the same values.
   */
  override fun equals(other: Any?): Boolean {
    return other is FulfillmentManagedDeliveryDetailsAdapter &&
        backingProto == other.backingProto
  }

  override fun hashCode() = backingProto.hashCode()
}
