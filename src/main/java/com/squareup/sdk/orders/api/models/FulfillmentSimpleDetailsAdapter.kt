/*
 * Wraps a fulfillment details proto as the SDK model, reading fields from it and building a
 * changed proto on each copy; equality, hash and text all come from the wrapped proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.fulfillment.FulfillmentSimpleDetails as FulfillmentSimpleDetailsProto
import com.squareup.sdk.orders.api.utils.toOffsetDateTime
import com.squareup.sdk.orders.api.utils.toRfc3339String
import org.threeten.bp.OffsetDateTime

class FulfillmentSimpleDetailsAdapter(
  private val backingProto: FulfillmentSimpleDetailsProto
) : FulfillmentSimpleDetails {

  /**
   * The timestamp is parsed from the proto's stored string only on first read, and later reads
   * reuse that result.
   */
  override val placedAt by lazy { backingProto.placed_at.toOffsetDateTime() }
  override val note = backingProto.note
  override val completedAt by lazy { backingProto.completed_at.toOffsetDateTime() }
  override val canceledAt by lazy { backingProto.canceled_at.toOffsetDateTime() }
  override val cancelReason = backingProto.cancel_reason
  /**
   * Wrapped in a recipient adapter only when the proto has a recipient; otherwise the property is
   * null.
   */
  override val recipient: FulfillmentRecipient? = backingProto.recipient?.let(::FulfillmentRecipientAdapter)

  /**
   * Starts from the current proto and overwrites all six fields, so a null argument clears that
   * field instead of keeping its old value; timestamps go back as RFC 3339 strings.
   */
  override fun copy(
    placedAt: OffsetDateTime?,
    note: String?,
    completedAt: OffsetDateTime?,
    canceledAt: OffsetDateTime?,
    cancelReason: String?,
    recipient: FulfillmentRecipient?
  ): FulfillmentSimpleDetails = FulfillmentSimpleDetailsAdapter(
      backingProto.newBuilder()
          .note(note)
          .placed_at(placedAt?.toRfc3339String())
          .completed_at(completedAt?.toRfc3339String())
          .canceled_at(canceledAt?.toRfc3339String())
          .cancel_reason(cancelReason)
          .recipient(recipient?.toProto())
          .build()
  )

  override fun toProto() = backingProto

  override fun equals(other: Any?) = other is FulfillmentSimpleDetailsAdapter &&
      backingProto == other.backingProto

  override fun hashCode() = backingProto.hashCode()

  override fun toString() = "Orders SDK $backingProto"
}
