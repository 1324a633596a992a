/*
 * Builds a recipient with every field optional and defaulting to null.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory

/** Factory for [FulfillmentRecipient] objects. */
interface FulfillmentRecipientFactory :
  OrdersSdkFactory<FulfillmentRecipient, com.squareup.orders.fulfillment.FulfillmentRecipient> {
  /**
   * identifier cannot be set here, matching copy on the model.
   */
  fun createFulfillmentRecipient(
    customerId: String? = null,
    displayName: String? = null,
    emailAddress: String? = null,
    phoneNumber: String? = null,
    address: Address? = null
  ): FulfillmentRecipient
}
