/*
 * Wraps a fulfillment delivery details proto so that it can be read and edited through the SDK
 * interface. Plain string, boolean and dine-in fields are read straight from the proto, while
 * timestamp and duration strings are converted to threeten types. The proto stays the single
 * source of truth: copy builds a fresh proto from it and wraps that in a new adapter, and
 * equality, hashing and text output all delegate to it.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.utils.toDuration
import com.squareup.sdk.orders.api.utils.toDurationString
import com.squareup.sdk.orders.api.utils.toOffsetDateTime
import com.squareup.sdk.orders.api.utils.toRfc3339String
import org.threeten.bp.Duration
import org.threeten.bp.OffsetDateTime
import com.squareup.orders.fulfillment.FulfillmentDeliveryDetails.DineInDetails
import com.squareup.orders.fulfillment.FulfillmentDeliveryDetails.OrderFulfillmentDeliveryDetailsScheduleType

/**
 * Immutable view over one proto; each edit goes through copy and yields a new adapter instead of
 * changing this one.
 */
class FulfillmentDeliveryDetailsAdapter(
  private val backingProto: com.squareup.orders.fulfillment.FulfillmentDeliveryDetails
) : FulfillmentDeliveryDetails {

  /**
   * The recipient and schedule type are converted once, when the adapter is built, and a null
   * proto value stays null.
   */
  override val recipient: FulfillmentRecipient? = backingProto.recipient?.let(::FulfillmentRecipientAdapter)
  override val scheduleType = backingProto.schedule_type?.sdkEnum
  /**
   * Timestamp and duration fields are parsed on first read and then cached by lazy, so an adapter
   * whose timestamps are never read never parses them.
   */
  override val placedAt by lazy { backingProto.placed_at.toOffsetDateTime() }
  override val deliverAt by lazy { backingProto.deliver_at.toOffsetDateTime() }
  override val prepTimeDuration by lazy { backingProto.prep_time_duration.toDuration() }
  override val note = backingProto.note
  override val deliveryWindowDuration by lazy { backingProto.delivery_window_duration.toDuration() }
  override val completedAt by lazy { backingProto.completed_at.toOffsetDateTime() }
  override val inProgressAt by lazy { backingProto.in_progress_at.toOffsetDateTime() }
  override val rejectedAt by lazy { backingProto.rejected_at.toOffsetDateTime() }
  override val readyAt by lazy { backingProto.ready_at.toOffsetDateTime() }
  override val deliveredAt by lazy { backingProto.delivered_at.toOffsetDateTime() }
  override val canceledAt by lazy { backingProto.canceled_at.toOffsetDateTime() }
  override val cancelReason = backingProto.cancel_reason
  override val courierPickupTime by lazy { backingProto.courier_pickup_at.toOffsetDateTime() }
  override val courierPickupWindow by lazy { backingProto.courier_pickup_window_duration.toDuration() }
  override val supportPhoneNumber = backingProto.courier_support_phone_number
  override val deliveryPartner = backingProto.courier_provider_name
  override val externalDeliveryId = backingProto.external_delivery_id
  override val isNoContactDelivery = backingProto.is_no_contact_delivery
  override val dropoffNotes = backingProto.dropoff_notes
  override val managedDelivery = backingProto.managed_delivery
  override val isDineIn = backingProto.is_dine_in
  override val dineInDetails = backingProto.dine_in_details

  /**
   * This override declares no defaults, so callers get the interface defaults, which are the
   * current property values. Omitting an argument therefore keeps that field unchanged.
   */
  override fun copy(
    recipient: FulfillmentRecipient?,
    scheduleType: FulfillmentDeliveryDetails.ScheduleType?,
    placedAt: OffsetDateTime?,
    deliverAt: OffsetDateTime?,
    prepTimeDuration: Duration?,
    note: String?,
    deliveryWindowDuration: Duration?,
    completedAt: OffsetDateTime?,
    inProgressAt: OffsetDateTime?,
    rejectedAt: OffsetDateTime?,
    readyAt: OffsetDateTime?,
    deliveredAt: OffsetDateTime?,
    canceledAt: OffsetDateTime?,
    cancelReason: String?,
    courierPickupTime: OffsetDateTime?,
    courierPickupWindow: Duration?,
    supportPhoneNumber: String?,
    deliveryPartner: String?,
    externalDeliveryId: String?,
    isNoContactDelivery: Boolean?,
    dropoffNotes: String?,
    managedDelivery: Boolean?,
    isDineIn: Boolean?,
    dineInDetails: DineInDetails?
  ): FulfillmentDeliveryDetails {
    // Starts from a builder over the current proto so that any proto fields this interface does
    // not expose carry over unchanged. Every exposed field is then set explicitly, so a null
    // argument is passed to the builder for that field instead of being skipped.
    return FulfillmentDeliveryDetailsAdapter(
        toProto().newBuilder()
            .recipient(recipient?.toProto())
            .schedule_type(scheduleType?.protoEnum)
            .placed_at(placedAt?.toRfc3339String())
            .deliver_at(deliverAt?.toRfc3339String())
            .prep_time_duration(prepTimeDuration.toDurationString())
            .note(note)
            .delivery_window_duration(deliveryWindowDuration.toDurationString())
            .completed_at(completedAt?.toRfc3339String())
            .in_progress_at(inProgressAt?.toRfc3339String())
            .rejected_at(rejectedAt?.toRfc3339String())
            .ready_at(readyAt?.toRfc3339String())
            .delivered_at(deliveredAt?.toRfc3339String())
            .canceled_at(canceledAt?.toRfc3339String())
            .cancel_reason(cancelReason)
            .courier_pickup_at(courierPickupTime.toRfc3339String())
            .courier_pickup_window_duration(
                courierPickupWindow.toDurationString()
            )
            .courier_support_phone_number(supportPhoneNumber)
            .courier_provider_name(deliveryPartner)
            .external_delivery_id(externalDeliveryId)
            .is_no_contact_delivery(isNoContactDelivery)
            .dropoff_notes(dropoffNotes)
            .managed_delivery(managedDelivery)
            .is_dine_in(isDineIn)
            .dine_in_details(dineInDetails)
            .build()
    )
  }

  /**
   * Returns the wrapped proto itself rather than rebuilding it, so it equals the proto this
   * adapter was built from.
   */
  override fun toProto(): com.squareup.orders.fulfillment.FulfillmentDeliveryDetails {
    return backingProto
  }

  override fun toString(): String {
    return "Orders SDK $backingProto"
  }

  /**
   * Only another adapter with an equal proto matches; a different implementation of the interface
   * with the same values does not.
   */
  override fun equals(other: Any?): Boolean {
    return other is FulfillmentDeliveryDetailsAdapter && backingProto == other.backingProto
  }

  override fun hashCode(): Int {
    return backingProto.hashCode()
  }

  private companion object {
    /**
     * Maps each of the three proto schedule types to its SDK constant with an exhaustive when. The
     * proto placeholder value maps to the SDK placeholder even though their names differ.
     */
    val OrderFulfillmentDeliveryDetailsScheduleType.sdkEnum
      get() = when (this) {
        OrderFulfillmentDeliveryDetailsScheduleType.FULFILLMENT_DELIVERY_DETAILS_SCHEDULE_TYPE_DO_NOT_USE ->
          FulfillmentDeliveryDetails.ScheduleType.FULILLMENT_PICKUP_DETAILS_SCHEDULE_TYPE_DO_NOT_USE
        OrderFulfillmentDeliveryDetailsScheduleType.SCHEDULED -> FulfillmentDeliveryDetails.ScheduleType.SCHEDULED
        OrderFulfillmentDeliveryDetailsScheduleType.ASAP -> FulfillmentDeliveryDetails.ScheduleType.ASAP
      }
  }
}
