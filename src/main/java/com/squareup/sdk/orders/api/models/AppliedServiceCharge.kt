package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.orders.model.Order.LineItem.AppliedServiceCharge as ProtoAppliedServiceCharge

/** A service charge applied to a line item, pointing at the order-level one by [serviceChargeUid]. */
interface AppliedServiceCharge : OrdersSdkModel<ProtoAppliedServiceCharge> {
  val uid: String?
  val serviceChargeUid: String?
  val appliedMoney: Money?

  fun copy(serviceChargeUid: String? = this.serviceChargeUid): AppliedServiceCharge
}
