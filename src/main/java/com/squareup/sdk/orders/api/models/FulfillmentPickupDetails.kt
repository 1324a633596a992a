package com.squareup.sdk.orders.api.models

import com.squareup.orders.fulfillment.FulfillmentPickupDetailsScheduleType
import com.squareup.sdk.orders.api.models.utils.ImmutableOnceSet
import com.squareup.sdk.orders.api.models.utils.ImmutableSetException
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

import org.threeten.bp.Duration
import org.threeten.bp.OffsetDateTime

/**
 * A read-only view of a fulfillment pickup details proto. To change it, call copy, which returns a
 * new instance and leaves this one as it is. Every copy argument defaults to the current value, so
 * callers pass only the fields they change. expiresAt and autoCompleteDuration are marked
 * ImmutableOnceSet, and copy is declared to throw ImmutableSetException.
 */
interface FulfillmentPickupDetails :
  OrdersSdkModel<com.squareup.orders.fulfillment.FulfillmentPickupDetails> {
  /**
   * Each constant carries its proto counterpart in protoEnum, so converting to the proto reads
   * that field and never depends on constant names.
   */
  enum class ScheduleType(val protoEnum: FulfillmentPickupDetailsScheduleType) {
    /**
     * Matches the proto constant of the same name so that this proto value also has a counterpart
     * here.
     */
    FULFILLMENT_PICKUP_DETAILS_SCHEDULE_TYPE_DO_NOT_USE(
        FulfillmentPickupDetailsScheduleType.FULFILLMENT_PICKUP_DETAILS_SCHEDULE_TYPE_DO_NOT_USE
    ),

    /** Order contains fulfillments scheduled for a specific pickup time. */
    SCHEDULED(FulfillmentPickupDetailsScheduleType.SCHEDULED),

    /** Order is ready to be picked up as soon as possible. */
    ASAP(FulfillmentPickupDetailsScheduleType.ASAP);
  }

  /** The RFC 3339-formatted timestamp specifying when a fulfillment expires. */
  val expiresAt: OffsetDateTime?

  /** The RFC 3339-formatted timestamp specifying when a fulfillment can be picked up. */
  val pickupAt: OffsetDateTime?

  /** A note provided by the buyer. */
  val note: String?

  /** The RFC 3339-formatted timestamp specifying, if known, when a fulfillment was placed. */
  val placedAt: OffsetDateTime?

  /** The RFC 3339-formatted timestamp specifying when a fulfillment was accepted. */
  val acceptedAt: OffsetDateTime?

  /** The RFC 3339-formatted timestamp specifying when a fulfillment was rejected. */
  val rejectedAt: OffsetDateTime?

  /** The RFC 3339-formatted timestamp specifying when a fulfillment was marked as ready. */
  val readyAt: OffsetDateTime?

  /** Indicates the fulfillment pickup details `schedule_type`. */
  val scheduleType: ScheduleType?

  val recipient: FulfillmentRecipient?

  /** Indicates the maximum duration after the `pickup_at` time to fulfill a pickup. */
  val autoCompleteDuration: Duration?

  /** The pickup window duration. */
  val pickupWindowDuration: Duration?

  /** The fulfillment prep time. */
  val prepTimeDuration: Duration?

  /** The RFC 3339-formatted timestamp specifying when a fulfillment was picked up. */
  val pickedUpAt: OffsetDateTime?

  /** The RFC 3339-formatted timestamp specifying when a fulfillment was canceled. */
  val canceledAt: OffsetDateTime?

  /** A description of why the fulfillment was canceled. */
  val cancelReason: String?

  /** Indicates if the order is for curbside pickup. */
  val isCurbsidePickup: Boolean

  /** The details for curbside pickup. */
  val curbsidePickupDetails: CurbsidePickupDetails?

  /** When the curbside pickup fulfillment notification was acknowledged by the merchant. */
  val acceptanceAcknowledgedAt: OffsetDateTime?

  /** When the fulfillment expired. */
  val expiredAt: OffsetDateTime?

  @Throws(ImmutableSetException::class)
  fun copy(
    @ImmutableOnceSet expiresAt: OffsetDateTime? = this.expiresAt,
    pickupAt: OffsetDateTime? = this.pickupAt,
    note: String? = this.note,
    placedAt: OffsetDateTime? = this.placedAt,
    acceptedAt: OffsetDateTime? = this.acceptedAt,
    rejectedAt: OffsetDateTime? = this.rejectedAt,
    readyAt: OffsetDateTime? = this.readyAt,
    scheduleType: ScheduleType? = this.scheduleType,
    recipient: FulfillmentRecipient? = this.recipient,
    @ImmutableOnceSet autoCompleteDuration: Duration? = this.autoCompleteDuration,
    pickupWindowDuration: Duration? = this.pickupWindowDuration,
    prepTimeDuration: Duration? = this.prepTimeDuration,
    pickedUpAt: OffsetDateTime? = this.pickedUpAt,
    canceledAt: OffsetDateTime? = this.canceledAt,
    cancelReason: String? = this.cancelReason,
    isCurbsidePickup: Boolean = this.isCurbsidePickup,
    curbsidePickupDetails: CurbsidePickupDetails? = this.curbsidePickupDetails
  ): FulfillmentPickupDetails

  /**
   * Returns the proto form of these details, which is the type this model is declared over.
   */
  override fun toProto(): com.squareup.orders.fulfillment.FulfillmentPickupDetails
}
