/*
 * Builds fulfillment details models either from separate values or from an existing proto, and
 * always returns them wrapped in the adapter; it is bound as the details factory for the logged-in
 * scope.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.orders.fulfillment.FulfillmentSimpleDetails as FulfillmentSimpleDetailsProto
import com.squareup.sdk.orders.api.utils.toRfc3339String
import org.threeten.bp.OffsetDateTime
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
class FulfillmentSimpleDetailsFactoryImpl @Inject constructor() : FulfillmentSimpleDetailsFactory {

  /**
   * Each timestamp is turned into an RFC 3339 string, a null argument leaves that field unset, and
   * no recipient is set here.
   */
  override fun createFulfillmentSimpleDetails(
    placedAt: OffsetDateTime?,
    note: String?,
    completedAt: OffsetDateTime?,
    canceledAt: OffsetDateTime?,
    cancelReason: String?
  ): FulfillmentSimpleDetails = FulfillmentSimpleDetailsAdapter(
      FulfillmentSimpleDetailsProto.Builder()
          .placed_at(placedAt?.toRfc3339String())
          .completed_at(completedAt?.toRfc3339String())
          .canceled_at(canceledAt?.toRfc3339String())
          .cancel_reason(cancelReason)
          .note(note)
          .build()
  )

  override fun createFromProto(proto: FulfillmentSimpleDetailsProto): FulfillmentSimpleDetails {
    return FulfillmentSimpleDetailsAdapter(proto)
  }
}
