package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

/** The order that a course or seat came from. */
interface SourceOrderInformation :
  OrdersSdkModel<com.squareup.protos.omg.order_extensions.rst.SourceOrderInformation> {
  val orderId: String?
  val orderName: String?
}
