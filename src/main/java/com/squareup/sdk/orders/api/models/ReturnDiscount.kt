/*
 * Models a discount carried back on a return and tied to the source order's discount through
 * sourceDiscountUid. Its fields are read-only, and copy can replace only uid and
 * sourceDiscountUid, leaving the amounts, percentage, scope and other fields as built.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.sdk.orders.api.models.utils.Unique

/**
 * A discount returned with a return, pointing at the discount of the source order.
 */
interface ReturnDiscount : OrdersSdkModel<com.squareup.orders.model.Order.ReturnDiscount> {
  @Unique val uid: String?

  val sourceDiscountUid: String?

  val catalogObjectId: String?

  val catalogVersion: Long?

  val name: String?

  val type: Discount.Type?

  val percentage: String?

  val amountMoney: Money?

  val appliedMoney: Money?

  val scope: Discount.Scope?

  val quantity: String?

  val maximumAmountMoney: Money?

  val modifyTaxBasis: Discount.ModifyTaxBasis?

  val applyPerQuantity: Boolean?

  val applicationMethod: Discount.ApplicationMethod?

  fun copy(
    uid: String? = this.uid,
    sourceDiscountUid: String? = this.sourceDiscountUid
  ): ReturnDiscount
}
