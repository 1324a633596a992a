/*
 * Read-only Deposit view over an Order.Deposit proto. Each field is read once when the adapter is
 * built, and money fields are wrapped in MoneyAdapter only when present, otherwise null.
 */
package com.squareup.sdk.orders.api

import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.models.Deposit
import com.squareup.sdk.orders.api.models.Money
import com.squareup.sdk.orders.api.models.MoneyAdapter

/**
 * The proto is held unchanged and returned by toProto, so the adapter stays consistent with it.
 */
internal class DepositAdapter(private val backingProto: Order.Deposit) : Deposit {
  override val uid: String? = backingProto.uid
  override val scope: Order.Deposit.Scope? = backingProto.scope
  /**
   * A null proto amount stays null instead of becoming a zero Money.
   */
  override val depositTotalAmount: Money? = backingProto.deposit_total_amount?.let {
    MoneyAdapter(it)
  }
  override val depositSubtotalAmount: Money? =
    backingProto.deposit_subtotal_amount?.let { MoneyAdapter(it) }
  override val depositTaxAmount: Money? = backingProto.deposit_tax_amount?.let { MoneyAdapter(it) }
  override val appliedAmount: Money? = backingProto.applied_amount?.let { MoneyAdapter(it) }
  override val forfeitedAmount: Money? = backingProto.forfeited_amount?.let { MoneyAdapter(it) }
  override val refundedAmount: Money? = backingProto.refunded_amount?.let { MoneyAdapter(it) }
  override val canceledAmount: Money? = backingProto.canceled_amount?.let { MoneyAdapter(it) }
  override val appliedTaxAmount: Money? = backingProto.applied_tax_amount?.let { MoneyAdapter(it) }
  override val refundedTaxAmount: Money? = backingProto.refunded_tax_amount?.let( { MoneyAdapter(it) })
  override val forfeitServiceChargeUid: String? = backingProto.forfeit_service_charge_uid

  /**
   * Returns the exact backing proto instance.
   */
  override fun toProto() = backingProto
  override fun copy(uid: String): Deposit {
    // Builds a new proto that differs only in uid and wraps it in a new adapter; this adapter is
    // left unchanged.
    return DepositAdapter(backingProto.newBuilder().uid(uid).build())
  }
}
