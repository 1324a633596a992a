/*
 * Exposes a digital-fulfillment proto through the FulfillmentDigitalDetails model. It reads fields
 * from the wrapped proto, and copy returns a new adapter, so an instance never changes after
 * construction. Equality, hashing and toString all defer to the backing proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.utils.toOffsetDateTime
import com.squareup.sdk.orders.api.utils.toRfc3339String
import org.threeten.bp.OffsetDateTime
import com.squareup.orders.fulfillment.FulfillmentDigitalDetails as ProtoFulfillmentDigitalDetails

class FulfillmentDigitalDetailsAdapter(
  private val backingProto: ProtoFulfillmentDigitalDetails
) : FulfillmentDigitalDetails {

  /**
   * The recipient is wrapped once, at construction, and a null proto recipient stays null.
   */
  override val recipient: FulfillmentRecipient? = backingProto.recipient?.let {
    FulfillmentRecipientAdapter(it)
  }
  /**
   * The three timestamps are parsed only on first access and then cached, so an instance that is
   * never read skips the parsing.
   */
  override val placedAt: OffsetDateTime? by lazy { backingProto.placed_at.toOffsetDateTime() }
  override val completedAt: OffsetDateTime? by lazy { backingProto.completed_at.toOffsetDateTime() }
  override val canceledAt: OffsetDateTime? by lazy { backingProto.canceled_at.toOffsetDateTime() }
  override val cancelReason: String? = backingProto.cancel_reason

  /**
   * Starts from the current proto's builder, so any proto field outside these five is kept. Each
   * of the five is overwritten, so passing null clears that field rather than keeping it.
   */
  override fun copy(
    recipient: FulfillmentRecipient?,
    placedAt: OffsetDateTime?,
    completedAt: OffsetDateTime?,
    canceledAt: OffsetDateTime?,
    cancelReason: String?
  ): FulfillmentDigitalDetails = FulfillmentDigitalDetailsAdapter(
    backingProto.newBuilder()
      .recipient(recipient?.toProto())
      .placed_at(placedAt?.toRfc3339String())
      .completed_at(completedAt?.toRfc3339String())
      .canceled_at(canceledAt?.toRfc3339String())
      .cancel_reason(cancelReason)
      .build()
  )

  /**
   * Returns the same proto instance that backs this adapter.
   */
  override fun toProto(): ProtoFulfillmentDigitalDetails = backingProto

  override fun toString(): String {
    return "Orders SDK $backingProto"
  }

  /**
   * Two adapters are equal exactly when their protos are equal. Any object of another type is
   * unequal, which keeps equals consistent with hashCode.
   */
  override fun equals(other: Any?): Boolean =
    (other is FulfillmentDigitalDetailsAdapter && backingProto == other.backingProto)

  override fun hashCode(): Int = backingProto.hashCode()
}
