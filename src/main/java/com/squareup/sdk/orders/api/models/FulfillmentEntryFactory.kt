/*
 * Builds a fulfillment entry from a line item uid and a quantity string, both required.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory
import com.squareup.orders.fulfillment.Fulfillment.FulfillmentEntry as ProtoFulfillmentEntry

/** Factory for [FulfillmentEntry] objects. */
interface FulfillmentEntryFactory : OrdersSdkFactory<FulfillmentEntry, ProtoFulfillmentEntry> {
  /**
   * No uid is taken here.
   */
  fun createFulfillmentEntry(lineItemUid: String, quantity: String): FulfillmentEntry
}
