/*
 * Builds delivery-fulfillment details by copying each argument into a fresh proto builder and
 * wrapping the built proto in FulfillmentDeliveryDetailsAdapter. Timestamps become RFC 3339
 * strings and durations become duration strings before they reach the proto. createFromProto skips
 * the builder and wraps a proto it is given as is. The class keeps no state, so one instance can
 * serve every call within the logged-in scope.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.orders.api.utils.toDurationString
import com.squareup.sdk.orders.api.utils.toRfc3339String
import javax.inject.Inject
import org.threeten.bp.Duration
import org.threeten.bp.OffsetDateTime
import com.squareup.orders.fulfillment.FulfillmentDeliveryDetails as ProtoFulfillmentDeliveryDetails

/**
 * Anvil binds this class to FulfillmentDeliveryDetailsFactory in LoggedInScope, so injecting the
 * interface yields this implementation.
 */
@ContributesBinding(LoggedInScope::class)
class FulfillmentDeliveryDetailsFactoryImpl @Inject constructor() :
  FulfillmentDeliveryDetailsFactory {

  /**
   * Each Kotlin argument maps to one builder setter. Most names match, but courierPickupTime goes
   * to courier_pickup_at, supportPhoneNumber goes to courier_support_phone_number and
   * deliveryPartner goes to courier_provider_name. dineInDetails is already a proto and passes
   * through unchanged.
   */
  override fun createFulfillmentDeliveryDetails(
    recipient: FulfillmentRecipient?,
    scheduleType: FulfillmentDeliveryDetails.ScheduleType,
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
    isDineIn: Boolean?,
    dineInDetails: ProtoFulfillmentDeliveryDetails.DineInDetails?
  ): FulfillmentDeliveryDetails {
    // Most nullable timestamps are guarded with ?., so a null argument leaves that proto field
    // null. The three durations and courierPickupTime are handed to their converters even when
    // null, so those helpers decide what a null becomes. recipient is converted through its own
    // toProto.
    return FulfillmentDeliveryDetailsAdapter(
      ProtoFulfillmentDeliveryDetails.Builder()
        .recipient(recipient?.toProto())
        .schedule_type(scheduleType.protoEnum)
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
        .courier_pickup_window_duration(courierPickupWindow.toDurationString())
        .courier_support_phone_number(supportPhoneNumber)
        .courier_provider_name(deliveryPartner)
        .external_delivery_id(externalDeliveryId)
        .is_dine_in(isDineIn)
        .dine_in_details(dineInDetails)
        .build()
    )
  }

  /**
   * The proto is neither copied nor validated. The returned adapter reads every field straight
   * from it.
   */
  override fun createFromProto(proto: ProtoFulfillmentDeliveryDetails): FulfillmentDeliveryDetailsAdapter {
    return FulfillmentDeliveryDetailsAdapter(proto)
  }
}
