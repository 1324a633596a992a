/*
 * Declares the injectable contract for building delivery-fulfillment details from plain Kotlin
 * values. It also converts existing protos through the inherited OrdersSdkFactory contract.
 * Callers depend on this interface, and the logged-in-scope binding supplies
 * FulfillmentDeliveryDetailsFactoryImpl.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory
import org.threeten.bp.Duration
import org.threeten.bp.OffsetDateTime
import com.squareup.orders.fulfillment.FulfillmentDeliveryDetails as ProtoFulfillmentDeliveryDetails

interface FulfillmentDeliveryDetailsFactory :
  OrdersSdkFactory<FulfillmentDeliveryDetails, ProtoFulfillmentDeliveryDetails> {

  /**
   * Every argument has a default, so callers can name only the fields they set. The schedule type
   * falls back to SCHEDULED and every other field falls back to null.
   */
  fun createFulfillmentDeliveryDetails(
    recipient: FulfillmentRecipient? = null,
    scheduleType: FulfillmentDeliveryDetails.ScheduleType = FulfillmentDeliveryDetails.ScheduleType.SCHEDULED,
    placedAt: OffsetDateTime? = null,
    deliverAt: OffsetDateTime? = null,
    prepTimeDuration: Duration? = null,
    note: String? = null,
    deliveryWindowDuration: Duration? = null,
    completedAt: OffsetDateTime? = null,
    inProgressAt: OffsetDateTime? = null,
    rejectedAt: OffsetDateTime? = null,
    readyAt: OffsetDateTime? = null,
    deliveredAt: OffsetDateTime? = null,
    canceledAt: OffsetDateTime? = null,
    cancelReason: String? = null,
    courierPickupTime: OffsetDateTime? = null,
    courierPickupWindow: Duration? = null,
    supportPhoneNumber: String? = null,
    deliveryPartner: String? = null,
    externalDeliveryId: String? = null,
    isDineIn: Boolean? = null,
    dineInDetails: ProtoFulfillmentDeliveryDetails.DineInDetails? = null
  ): FulfillmentDeliveryDetails
}
