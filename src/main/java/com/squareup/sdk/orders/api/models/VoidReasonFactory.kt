/*
 * Builds VoidReason models from a catalog reference and reason text.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory

/** Factory for [VoidReason] objects. */
interface VoidReasonFactory : OrdersSdkFactory<VoidReason, Order.Void.VoidReason> {
  /**
   * Id and reason text are non-null here though nullable on VoidReason; the version must be passed
   * but may be null.
   */
  fun createVoidReason(
    catalogObjectId: String,
    catalogObjectVersion: Long?,
    reasonString: String
  ): VoidReason
}
