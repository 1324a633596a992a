package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

/** What the buyer told about a curbside pickup, and when they arrived. */
interface CurbsidePickupDetails :
  OrdersSdkModel<com.squareup.orders.fulfillment.FulfillmentPickupDetails.CurbsidePickupDetails> {
  val curbsideDetails: String?
  val buyerArrivedAt: String?
}
