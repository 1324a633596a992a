package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

/** When the order's bill was last printed. */
interface BillPrintState : OrdersSdkModel<com.squareup.protos.omg.order_extensions.rst.BillPrintState> {
  val printedAt: String?
}
