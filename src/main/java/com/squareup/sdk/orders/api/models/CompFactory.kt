/*
 * Builds Comp models paired with the order Comp proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory

/** Factory for [Comp] objects. */
interface CompFactory : OrdersSdkFactory<Comp, Order.Comp> {
  /**
   * Has no uid or createdAt parameter; Comp's copy also leaves createdAt out.
   */
  fun createComp(
    discountUid: String?,
    reason: CompReason?,
    employeeId: String?,
    deviceCredentialId: String?
  ): Comp
}
