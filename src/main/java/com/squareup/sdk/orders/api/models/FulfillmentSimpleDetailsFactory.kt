/*
 * Builds simple fulfillment details from a placed time, a note, completed and canceled times, and
 * a cancel reason.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory
import org.threeten.bp.OffsetDateTime
import com.squareup.orders.fulfillment.FulfillmentSimpleDetails as FulfillmentSimpleDetailsProto

public interface FulfillmentSimpleDetailsFactory :
  OrdersSdkFactory<FulfillmentSimpleDetails, FulfillmentSimpleDetailsProto> {

  /**
   * Every argument is nullable yet has no default, so each must be passed, null included.
   */
  public fun createFulfillmentSimpleDetails(
    placedAt: OffsetDateTime?,
    note: String?,
    completedAt: OffsetDateTime?,
    canceledAt: OffsetDateTime?,
    cancelReason: String?
  ): FulfillmentSimpleDetails
}
