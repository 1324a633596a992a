/*
 * Builds AppliedDiscount models paired with the line item AppliedDiscount proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory
import com.squareup.orders.model.Order.LineItem.AppliedDiscount as ProtoAppliedDiscount

/** Factory for [AppliedDiscount] objects. */
interface AppliedDiscountFactory : OrdersSdkFactory<AppliedDiscount, ProtoAppliedDiscount> {
  /**
   * Takes only the order-level discount's uid; appliedMoney has no parameter here.
   */
  fun createAppliedDiscount(discountUid: String?): AppliedDiscount
}
