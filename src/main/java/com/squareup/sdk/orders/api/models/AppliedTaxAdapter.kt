/*
 * Wraps an applied-tax proto as the SDK AppliedTax. Equality and hashCode use only the backing
 * proto, and only another AppliedTaxAdapter can be equal.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order.LineItem.AppliedTax as ProtoAppliedTax

class AppliedTaxAdapter(private val backingProto: ProtoAppliedTax) : AppliedTax {
  override val uid = backingProto.uid

  override val taxUid = backingProto.tax_uid

  override val appliedMoney: Money? = backingProto.applied_money?.let { MoneyAdapter(it) }

  /**
   * Keeps uid and applied_money; a null taxUid clears tax_uid in the new proto.
   */
  override fun copy(taxUid: String?): AppliedTax =
      AppliedTaxAdapter(backingProto.newBuilder().tax_uid(taxUid).build())

  override fun toProto(): ProtoAppliedTax = backingProto

  override fun toString(): String = "Orders SDK $backingProto"

  override fun equals(other: Any?): Boolean =
      other is AppliedTaxAdapter && toProto() == other.toProto()

  override fun hashCode(): Int = backingProto.hashCode()
}
