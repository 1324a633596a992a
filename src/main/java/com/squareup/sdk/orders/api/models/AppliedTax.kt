package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.orders.model.Order.LineItem.AppliedTax as ProtoAppliedTax

/** A tax applied to a line item, pointing at the order-level tax by [taxUid]. */
interface AppliedTax : OrdersSdkModel<ProtoAppliedTax> {
  val uid: String?
  val taxUid: String?
  val appliedMoney: Money?

  fun copy(taxUid: String? = this.taxUid): AppliedTax
}
