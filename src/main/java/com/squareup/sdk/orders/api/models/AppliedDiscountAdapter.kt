/*
 * Wraps an applied-discount proto as the SDK AppliedDiscount, with equality and hashing based only
 * on the backing proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order.LineItem.AppliedDiscount as ProtoAppliedDiscount

class AppliedDiscountAdapter(private val backingProto: ProtoAppliedDiscount) :
    AppliedDiscount {
  override val uid = backingProto.uid

  override val discountUid = backingProto.discount_uid

  /**
   * Null when the proto has no applied_money; otherwise the money is wrapped once, at
   * construction.
   */
  override val appliedMoney: Money? = backingProto.applied_money?.let { MoneyAdapter(it) }

  /**
   * Replaces both uid and discount_uid, and a null clears either one. applied_money is kept from
   * the backing proto.
   */
  override fun copy(uid: String?, discountUid: String?): AppliedDiscount =
      AppliedDiscountAdapter(
          backingProto.newBuilder().uid(uid).discount_uid(discountUid)
              .build()
      )

  override fun toProto(): ProtoAppliedDiscount = backingProto

  override fun toString(): String = "Orders SDK $backingProto"

  override fun equals(other: Any?): Boolean =
      other is AppliedDiscountAdapter && toProto() == other.toProto()

  override fun hashCode(): Int = backingProto.hashCode()
}
