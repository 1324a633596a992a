/*
 * Exposes a pickup details proto through the model interface. Plain strings, the schedule type,
 * the curbside flag and the nested recipient and curbside details are read at construction; every
 * timestamp and duration is converted only when first read, by a lazy delegate that then caches
 * the result. copy builds a new adapter from a builder of the current proto, and equality, hashing
 * and toProto all go through that one proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.utils.orThrowIfAlreadySet
import com.squareup.sdk.orders.api.utils.toDuration
import com.squareup.sdk.orders.api.utils.toDurationString
import com.squareup.sdk.orders.api.utils.toOffsetDateTime
import com.squareup.sdk.orders.api.utils.toRfc3339String
import org.threeten.bp.Duration
import org.threeten.bp.OffsetDateTime
import com.squareup.orders.fulfillment.FulfillmentPickupDetails as Proto

/** Wraps a pickup details proto; times and durations are parsed on first read. */
internal class FulfillmentPickupDetailsAdapter(
  private val backingProto: Proto
) : FulfillmentPickupDetails {
  /**
   * Any exception from a conversion is thrown at the first read of that property, not when the
   * adapter is built.
   */
  override val expiresAt by lazy { backingProto.expires_at.toOffsetDateTime() }
  override val pickupAt by lazy { backingProto.pickup_at.toOffsetDateTime() }
  override val note: String? = backingProto.note
  override val placedAt by lazy { backingProto.placed_at.toOffsetDateTime() }
  override val acceptedAt by lazy { backingProto.accepted_at.toOffsetDateTime() }
  override val rejectedAt by lazy { backingProto.rejected_at.toOffsetDateTime() }
  override val readyAt by lazy { backingProto.ready_at.toOffsetDateTime() }
  /**
   * No matching constant yields null here, unlike FulfillmentAPIActionAdapter, which falls back to
   * UNKNOWN.
   */
  override val scheduleType: FulfillmentPickupDetails.ScheduleType? =
    FulfillmentPickupDetails.ScheduleType.entries.firstOrNull { it.protoEnum == backingProto.schedule_type }
  /**
   * Wrapped eagerly; an absent recipient stays null.
   */
  override val recipient: FulfillmentRecipient? = backingProto.recipient?.let(::FulfillmentRecipientAdapter)
  override val autoCompleteDuration by lazy { backingProto.auto_complete_duration.toDuration() }
  override val pickupWindowDuration by lazy { backingProto.pickup_window_duration.toDuration() }
  override val prepTimeDuration by lazy { backingProto.prep_time_duration.toDuration() }
  override val pickedUpAt by lazy { backingProto.picked_up_at.toOffsetDateTime() }
  override val canceledAt by lazy { backingProto.canceled_at.toOffsetDateTime() }
  override val cancelReason: String? = backingProto.cancel_reason
  /**
   * An unset flag reads as false. copy always writes a Boolean, so passing the read value back
   * into copy turns an unset flag into an explicit false, and the new adapter no longer equals the
   * original.
   */
  override val isCurbsidePickup: Boolean = backingProto.is_curbside_pickup ?: false
  override val curbsidePickupDetails: CurbsidePickupDetails? =
    backingProto.curbside_pickup_details?.let(::CurbsidePickupDetailsAdapter)
  override val acceptanceAcknowledgedAt by lazy { backingProto.acceptance_acknowledged_at.toOffsetDateTime() }
  /**
   * copy below writes every parameter into the builder, null ones included, and leaves
   * acceptanceAcknowledgedAt, expiredAt and any other unlisted field as they are in the current
   * proto.
   */
  override val expiredAt by lazy { backingProto.expired_at.toOffsetDateTime() }

  /**
   * Starts from the current proto; expiresAt and autoCompleteDuration may be set once and then
   * not changed.
   */
  override fun copy(
    expiresAt: OffsetDateTime?,
    pickupAt: OffsetDateTime?,
    note: String?,
    placedAt: OffsetDateTime?,
    acceptedAt: OffsetDateTime?,
    rejectedAt: OffsetDateTime?,
    readyAt: OffsetDateTime?,
    scheduleType: FulfillmentPickupDetails.ScheduleType?,
    recipient: FulfillmentRecipient?,
    autoCompleteDuration: Duration?,
    pickupWindowDuration: Duration?,
    prepTimeDuration: Duration?,
    pickedUpAt: OffsetDateTime?,
    canceledAt: OffsetDateTime?,
    cancelReason: String?,
    isCurbsidePickup: Boolean,
    curbsidePickupDetails: CurbsidePickupDetails?
  ): FulfillmentPickupDetails = FulfillmentPickupDetailsAdapter(
    backingProto.newBuilder()
      .expires_at((expiresAt orThrowIfAlreadySet this.expiresAt).toRfc3339String())
      .pickup_at(pickupAt.toRfc3339String())
      .note(note)
      .placed_at(placedAt.toRfc3339String())
      .accepted_at(acceptedAt.toRfc3339String())
      .rejected_at(rejectedAt.toRfc3339String())
      .ready_at(readyAt.toRfc3339String())
      .schedule_type(scheduleType?.protoEnum)
      .recipient(recipient?.toProto())
      .auto_complete_duration(
        (autoCompleteDuration orThrowIfAlreadySet this.autoCompleteDuration).toDurationString()
      )
      .pickup_window_duration(pickupWindowDuration.toDurationString())
      .prep_time_duration(prepTimeDuration.toDurationString())
      .picked_up_at(pickedUpAt.toRfc3339String())
      .canceled_at(canceledAt.toRfc3339String())
      .cancel_reason(cancelReason)
      .is_curbside_pickup(isCurbsidePickup)
      .curbside_pickup_details(curbsidePickupDetails?.toProto())
      .build()
  )

  /**
   * Returns the same proto instance the adapter was built with.
   */
  override fun toProto(): Proto = backingProto

  override fun toString(): String = "Orders SDK $backingProto"

  /**
   * Two adapters are equal exactly when their protos are; the lazily parsed values derive from the
   * proto, so they need no separate comparison.
   */
  override fun equals(other: Any?): Boolean =
    other is FulfillmentPickupDetailsAdapter && backingProto == other.backingProto

  /**
   * Kept consistent with equals by hashing the same proto.
   */
  override fun hashCode(): Int = backingProto.hashCode()
}
