package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.orders.model.Order.LineItem.AppliedDiscount as ProtoAppliedDiscount

/** A discount applied to a line item, pointing at the order-level discount by [discountUid]. */
interface AppliedDiscount : OrdersSdkModel<ProtoAppliedDiscount> {
  val uid: String?
  val discountUid: String?
  val appliedMoney: Money?

  fun copy(uid: String? = this.uid, discountUid: String? = this.discountUid): AppliedDiscount
}
