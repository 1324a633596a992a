/*
 * Builds digital fulfillment details; every argument defaults to null, so calling
 * createFulfillmentDigitalDetails() with no arguments passes null for all five.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory
import org.threeten.bp.OffsetDateTime
import com.squareup.orders.fulfillment.FulfillmentDigitalDetails as ProtoFulfillmentDigitalDetails

/** Factory for [FulfillmentDigitalDetails] objects. */
interface FulfillmentDigitalDetailsFactory :
  OrdersSdkFactory<FulfillmentDigitalDetails, ProtoFulfillmentDigitalDetails> {
  /**
   * Mirrors the model's copy parameter list, with null in place of the current values as defaults.
   */
  fun createFulfillmentDigitalDetails(
    recipient: FulfillmentRecipient? = null,
    placedAt: OffsetDateTime? = null,
    completedAt: OffsetDateTime? = null,
    canceledAt: OffsetDateTime? = null,
    cancelReason: String? = null
  ): FulfillmentDigitalDetails
}
