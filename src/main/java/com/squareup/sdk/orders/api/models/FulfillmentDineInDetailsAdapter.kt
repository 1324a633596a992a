/*
 * Wraps a dine-in proto and copies its note once, at construction. toProto hands back the same
 * proto instance.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.fulfillment.FulfillmentDineInDetails as ProtoFulfillmentDineInDetails

class FulfillmentDineInDetailsAdapter(
  private val backingProto: ProtoFulfillmentDineInDetails
) : FulfillmentDineInDetails {

  override val note: String? = backingProto.note

  override fun toProto(): ProtoFulfillmentDineInDetails = backingProto
}
