/*
 * Builds in-store details by writing the given values into a new proto, with placedAt turned into
 * an RFC 3339 string and recipient into its proto, and then wrapping that proto in an adapter.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.orders.api.utils.toRfc3339String
import javax.inject.Inject
import org.threeten.bp.OffsetDateTime

/**
 * Has no dependencies, so it can be injected without any providers.
 */
@ContributesBinding(LoggedInScope::class)
public class FulfillmentInStoreDetailsFactoryImpl @Inject constructor() : FulfillmentInStoreDetailsFactory {
  override fun createFulfillmentInStoreDetails(
    note: String?,
    tabledId: String?,
    placedAt: OffsetDateTime?,
    recipient: FulfillmentRecipient?
  ): FulfillmentInStoreDetails {
    return FulfillmentInStoreDetailsAdapter(
        com.squareup.orders.fulfillment.FulfillmentInStoreDetails.Builder()
            .note(note)
            .table_id(tabledId)
            .placed_at(placedAt?.toRfc3339String())
            .recipient(recipient?.toProto())
            .build()
    )
  }

  /**
   * Wraps the given proto unchanged, with no per-field conversion here.
   */
  override fun createFromProto(proto: com.squareup.orders.fulfillment.FulfillmentInStoreDetails): FulfillmentInStoreDetails {
    return FulfillmentInStoreDetailsAdapter(proto)
  }
}
