/*
 * Declares the read-only view of an order deposit: amounts as Money, its scope as the proto enum,
 * and the uid of a forfeit service charge.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

/** A deposit taken on an order: its amounts and what became of them. */
public interface Deposit : OrdersSdkModel<com.squareup.orders.model.Order.Deposit> {
  /**
   * copy takes only a uid, so uid is the one field this interface lets a caller replace.
   */
  public val uid: String?

  public val scope: com.squareup.orders.model.Order.Deposit.Scope?

  public val depositTotalAmount: Money?

  public val depositSubtotalAmount: Money?

  public val depositTaxAmount: Money?

  public val appliedAmount: Money?

  public val forfeitedAmount: Money?

  public val refundedAmount: Money?

  public val canceledAmount: Money?

  public val appliedTaxAmount: Money?

  public val refundedTaxAmount: Money?

  public val forfeitServiceChargeUid: String?

  public fun copy(uid: String): Deposit
}
