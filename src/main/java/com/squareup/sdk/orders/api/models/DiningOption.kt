package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

/** The dining option of an order or a line item (for here, to go, ...). */
interface DiningOption : OrdersSdkModel<Order.DiningOption> {
  val name: String?
  val catalogObjectId: String?
  val catalogVersion: Long?
  val id: String?
  val ordinal: Int?
  val catalogClientToken: String?
}
