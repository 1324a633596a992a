package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import org.threeten.bp.Duration
import org.threeten.bp.OffsetDateTime
import com.squareup.orders.fulfillment.FulfillmentDeliveryDetails.DineInDetails
import com.squareup.orders.fulfillment.FulfillmentDeliveryDetails.OrderFulfillmentDeliveryDetailsScheduleType

/**
 * Contains information for a delivery order fulfillment.
 */
interface FulfillmentDeliveryDetails :
    OrdersSdkModel<com.squareup.orders.fulfillment.FulfillmentDeliveryDetails> {

  /**
   * The contact information for a delivery order fulfillment.
   */
  val recipient: FulfillmentRecipient?

  /**
   * The scheduling type of the delivery.
   */
  val scheduleType: ScheduleType?

  /**
   * The timestamp of when the fulfillment was placed, in RFC 3339 format.
   */
  val placedAt: OffsetDateTime?

  /**
   * The timestamp of when the fulfillment is to be delivered, in RFC 3339 format.
   */
  val deliverAt: OffsetDateTime?

  /**
   * The duration of time needed to prepare the fulfillment.
   */
  val prepTimeDuration: Duration?

  /**
   * The delivery details text or delivery instructions for the fulfillment.
   */
  val note: String?

  /**
   * The duration of time in which the fulfillment is expected to be delivered.
   */
  val deliveryWindowDuration: Duration?

  /**
   * The timestamp of when the fulfillment was marked completed, in RFC 3339 format.
   */
  val completedAt: OffsetDateTime?

  /**
   * The timestamp of when the fulfillment was marked in progress, in RFC 3339 format.
   */
  val inProgressAt: OffsetDateTime?

  /**
   * The timestamp of when the fulfillment was marked rejected, in RFC 3339 format.
   */
  val rejectedAt: OffsetDateTime?

  /**
   * The timestamp of when the fulfillment was marked ready, in RFC 3339 format.
   */
  val readyAt: OffsetDateTime?

  /**
   * The timestamp of when the fulfillment was marked delivered, in RFC 3339 format.
   */
  val deliveredAt: OffsetDateTime?

  /**
   * The timestamp of when the fulfillment was marked canceled, in RFC 3339 format.
   */
  val canceledAt: OffsetDateTime?

  /**
   * A description of why the fulfillment was canceled.
   */
  val cancelReason: String?

  /**
   * The timestamp of when the courier is expected to pick up the fulfillment,
   * represented in RFC 3339 format.
   */
  val courierPickupTime: OffsetDateTime?

  /**
   * The duration of time during which the courier is expected to pick up the fulfillment.
   */
  val courierPickupWindow: Duration?

  /**
   * The representative phone number of the courier service if applicable.
   */
  val supportPhoneNumber: String?

  /**
   * The name of the integrated delivery partner if applicable.
   */
  val deliveryPartner: String?

  /**
   * The ID of the delivery in the external delivery platform.
   */
  val externalDeliveryId: String?

  /**
   * True if the fulfillment should be a contactless (no-contact) delivery.
   */
  val isNoContactDelivery: Boolean?

  /**
   * Additional drop off instructions.
   */
  val dropoffNotes: String?
  /**
   * True if the delivery order is a managed delivery.
   */
  val managedDelivery: Boolean?

  /**
   * True if the delivery order is to be fulfilled by dining in.
   */
  val isDineIn: Boolean?

  /**
   * Details specific to a dine-in order.
   */
  val dineInDetails: DineInDetails?

  /**
   * Returns a copy of [FulfillmentDeliveryDetails] with the specified properties overridden.
   */
  fun copy(
    recipient: FulfillmentRecipient? = this.recipient,
    scheduleType: ScheduleType? = this.scheduleType,
    placedAt: OffsetDateTime? = this.placedAt,
    deliverAt: OffsetDateTime? = this.deliverAt,
    prepTimeDuration: Duration? = this.prepTimeDuration,
    note: String? = this.note,
    deliveryWindowDuration: Duration? = this.deliveryWindowDuration,
    completedAt: OffsetDateTime? = this.completedAt,
    inProgressAt: OffsetDateTime? = this.inProgressAt,
    rejectedAt: OffsetDateTime? = this.rejectedAt,
    readyAt: OffsetDateTime? = this.readyAt,
    deliveredAt: OffsetDateTime? = this.deliveredAt,
    canceledAt: OffsetDateTime? = this.canceledAt,
    cancelReason: String? = this.cancelReason,
    courierPickupTime: OffsetDateTime? = this.courierPickupTime,
    courierPickupWindow: Duration? = this.courierPickupWindow,
    supportPhoneNumber: String? = this.supportPhoneNumber,
    deliveryPartner: String? = this.deliveryPartner,
    externalDeliveryId: String? = this.externalDeliveryId,
    isNoContactDelivery: Boolean? = this.isNoContactDelivery,
    dropoffNotes: String? = this.dropoffNotes,
    managedDelivery: Boolean? = this.managedDelivery,
    isDineIn: Boolean? = this.isDineIn,
    dineInDetails: DineInDetails? = this.dineInDetails
  ): FulfillmentDeliveryDetails

  /**
   * Returns the backing proto of these delivery details.
   */
  override fun toProto(): com.squareup.orders.fulfillment.FulfillmentDeliveryDetails

  /**
   * Specifies the delivery scheduling information.
   */
  enum class ScheduleType(
    val protoEnum: OrderFulfillmentDeliveryDetailsScheduleType
  ) {

    /**
     * The adapter's sdkEnum maps the proto's DO_NOT_USE value to this entry, so a proto carrying
     * that value still reads back as a non-null schedule type. Passing this entry to copy writes
     * the same proto value back through protoEnum. Each pairing here must stay in step with
     * sdkEnum so that a value survives a read followed by copy unchanged.
     */
    FULILLMENT_PICKUP_DETAILS_SCHEDULE_TYPE_DO_NOT_USE(
        OrderFulfillmentDeliveryDetailsScheduleType.FULFILLMENT_DELIVERY_DETAILS_SCHEDULE_TYPE_DO_NOT_USE
    ),

    /** A future order scheduled for a certain date and time. */
    SCHEDULED(OrderFulfillmentDeliveryDetailsScheduleType.SCHEDULED),

    /**
     * Every entry carries its proto counterpart in protoEnum, and copy writes that value into the
     * proto. sdkEnum in the adapter is the only reverse mapping. A new entry needs a matching
     * proto value and a branch there, or reading that value back will not return the entry. A null
     * scheduleType leaves the proto field unset rather than picking any of these entries.
     */
    ASAP(OrderFulfillmentDeliveryDetailsScheduleType.ASAP)
  }
}
