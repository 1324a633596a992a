/*
 * Contract for building in-store fulfillment details from plain values, with every argument
 * optional and defaulting to null, or from a proto through OrdersSdkFactory.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory
import org.threeten.bp.OffsetDateTime

public interface FulfillmentInStoreDetailsFactory : OrdersSdkFactory<FulfillmentInStoreDetails, com.squareup.orders.fulfillment.FulfillmentInStoreDetails> {

  public fun createFulfillmentInStoreDetails(
    note: String? = null,
    tabledId: String? = null,
    placedAt: OffsetDateTime? = null,
    recipient: FulfillmentRecipient? = null
  ): FulfillmentInStoreDetails

}
