package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

/** The deposit applied to a [LineItem]: which of the order's deposits it draws on. */
public interface AppliedDeposit : OrdersSdkModel<com.squareup.orders.model.Order.LineItem.AppliedDeposit> {
  public val uid: String?

  public val depositUid: String?

  public fun copy(depositUid: String? = this.depositUid): AppliedDeposit
}
