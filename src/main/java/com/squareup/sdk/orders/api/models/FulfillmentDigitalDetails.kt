/*
 * Declares a digital fulfillment's recipient, its placed, completed and canceled times as
 * OffsetDateTime, and a cancel reason. copy defaults every argument to the current value, so a
 * caller names only the fields that change; passing null explicitly is a different call from
 * leaving an argument out.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import org.threeten.bp.OffsetDateTime
import com.squareup.orders.fulfillment.FulfillmentDigitalDetails as ProtoFulfillmentDigitalDetails

/** Details of a digital fulfillment. */
interface FulfillmentDigitalDetails : OrdersSdkModel<ProtoFulfillmentDigitalDetails> {
  val recipient: FulfillmentRecipient?
  val placedAt: OffsetDateTime?
  val completedAt: OffsetDateTime?
  val canceledAt: OffsetDateTime?
  val cancelReason: String?

  fun copy(
    recipient: FulfillmentRecipient? = this.recipient,
    placedAt: OffsetDateTime? = this.placedAt,
    completedAt: OffsetDateTime? = this.completedAt,
    canceledAt: OffsetDateTime? = this.canceledAt,
    cancelReason: String? = this.cancelReason
  ): FulfillmentDigitalDetails
}
