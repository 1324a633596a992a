/*
 * Declares a managed delivery's note and its five milestone times as OffsetDateTime. copy defaults
 * each argument to the current value, so callers pass only the fields that change; an explicit
 * null is a distinct argument from an omitted one.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import org.threeten.bp.OffsetDateTime

/** Details of a delivery that a third party manages. */
interface FulfillmentManagedDeliveryDetails :
  OrdersSdkModel<com.squareup.orders.fulfillment.FulfillmentManagedDeliveryDetails> {
  val note: String?
  val placedAt: OffsetDateTime?
  val pickupAt: OffsetDateTime?
  val acceptedAt: OffsetDateTime?
  val readyAt: OffsetDateTime?
  val pickedUpAt: OffsetDateTime?

  fun copy(
    note: String? = this.note,
    placedAt: OffsetDateTime? = this.placedAt,
    pickupAt: OffsetDateTime? = this.pickupAt,
    acceptedAt: OffsetDateTime? = this.acceptedAt,
    readyAt: OffsetDateTime? = this.readyAt,
    pickedUpAt: OffsetDateTime? = this.pickedUpAt
  ): FulfillmentManagedDeliveryDetails
}
