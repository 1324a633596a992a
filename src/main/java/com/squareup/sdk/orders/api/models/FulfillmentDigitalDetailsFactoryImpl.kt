/*
 * Builds FulfillmentDigitalDetails by filling a new proto builder and wrapping the result in
 * FulfillmentDigitalDetailsAdapter. createFromProto instead wraps an existing proto directly. The
 * class holds no state.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.orders.api.utils.toRfc3339String
import javax.inject.Inject
import org.threeten.bp.OffsetDateTime
import com.squareup.orders.fulfillment.FulfillmentDigitalDetails as ProtoFulfillmentDigitalDetails

@ContributesBinding(LoggedInScope::class)
class FulfillmentDigitalDetailsFactoryImpl @Inject constructor() : FulfillmentDigitalDetailsFactory {

  /**
   * A null timestamp or recipient leaves its proto field unset. Any non-null timestamp is stored
   * as an RFC 3339 string.
   */
  override fun createFulfillmentDigitalDetails(
    recipient: FulfillmentRecipient?,
    placedAt: OffsetDateTime?,
    completedAt: OffsetDateTime?,
    canceledAt: OffsetDateTime?,
    cancelReason: String?
  ): FulfillmentDigitalDetails {
    return FulfillmentDigitalDetailsAdapter(
      ProtoFulfillmentDigitalDetails.Builder()
        .recipient(recipient?.toProto())
        .placed_at(placedAt?.toRfc3339String())
        .completed_at(completedAt?.toRfc3339String())
        .canceled_at(canceledAt?.toRfc3339String())
        .cancel_reason(cancelReason)
        .build()
    )
  }

  /**
   * The proto is wrapped as is, with no copy or validation.
   */
  override fun createFromProto(proto: ProtoFulfillmentDigitalDetails): FulfillmentDigitalDetailsAdapter {
    return FulfillmentDigitalDetailsAdapter(proto)
  }
}
