/*
 * Builds AppliedTax models paired with the line item AppliedTax proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory
import com.squareup.orders.model.Order.LineItem.AppliedTax as ProtoAppliedTax

/** Factory for [AppliedTax] objects. */
interface AppliedTaxFactory : OrdersSdkFactory<AppliedTax, ProtoAppliedTax> {
  /**
   * Takes only the order-level tax's uid; appliedMoney has no parameter.
   */
  fun createAppliedTax(taxUid: String?): AppliedTax
}
