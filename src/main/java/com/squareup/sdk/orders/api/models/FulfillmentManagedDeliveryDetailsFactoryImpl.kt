/*
 * Creates FulfillmentManagedDeliveryDetails models in the logged-in scope, either from individual
 * field values or from an existing proto. Both paths return an adapter around a proto, so values
 * created here are read back through the adapter's lazy timestamp conversion.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.orders.fulfillment.FulfillmentManagedDeliveryDetails
import com.squareup.sdk.orders.api.utils.toRfc3339String

import javax.inject.Inject

import org.threeten.bp.OffsetDateTime

/**
 * Binds this class as the FulfillmentManagedDeliveryDetailsFactory implementation within
 * LoggedInScope.
 */
@ContributesBinding(scope = LoggedInScope::class)
class FulfillmentManagedDeliveryDetailsFactoryImpl @Inject constructor() :
  FulfillmentManagedDeliveryDetailsFactory {

  override fun createFulfillmentManagedDeliveryDetails(
    note: String?,
    placedAt: OffsetDateTime?,
    pickupAt: OffsetDateTime?,
    acceptedAt: OffsetDateTime?,
    readyAt: OffsetDateTime?,
    pickedUpAt: OffsetDateTime?
  ): com.squareup.sdk.orders.api.models.FulfillmentManagedDeliveryDetails {
    // Starts from an empty builder, so null arguments leave the matching proto fields unset. Each
    // timestamp is stored as its RFC 3339 string.
    return FulfillmentManagedDeliveryDetailsAdapter(
        FulfillmentManagedDeliveryDetails.Builder()
          .note(note)
          .placed_at(placedAt?.toRfc3339String())
          .pickup_at(pickupAt?.toRfc3339String())
          .accepted_at(acceptedAt?.toRfc3339String())
          .ready_at(readyAt?.toRfc3339String())
          .picked_up_at(pickedUpAt?.toRfc3339String())
          .build()
    )
  }

  override fun createFromProto(proto: FulfillmentManagedDeliveryDetails):
      FulfillmentManagedDeliveryDetailsAdapter {
    // The proto is wrapped as given, without checking its timestamp strings.
    return FulfillmentManagedDeliveryDetailsAdapter(proto)
  }
}
