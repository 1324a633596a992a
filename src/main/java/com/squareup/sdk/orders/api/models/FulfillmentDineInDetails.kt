/*
 * Models dine-in fulfillment details, exposing only an optional note over the dine-in proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.orders.fulfillment.FulfillmentDineInDetails as ProtoFulfillmentDineInDetails

interface FulfillmentDineInDetails : OrdersSdkModel<ProtoFulfillmentDineInDetails> {
  val note: String?
}
