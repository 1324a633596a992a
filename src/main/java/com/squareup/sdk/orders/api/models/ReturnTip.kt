package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.sdk.orders.api.models.utils.Unique

/**
 * A non-itemized tip added to an [Order] return.
 */
interface ReturnTip : OrdersSdkModel<com.squareup.orders.model.Order.ReturnTip> {
  /** A unique ID that identifies the return tip only within this order. */
  @Unique
  val uid: String?

  /** Contains a monetary value and the currency. See [Money]. */
  val appliedMoney: Money?

  /**
   * The `tender_uid` of the tender that was used to pay the original order that
   * was returned.
   */
  val sourceTenderId: String
}
