/*
 * Builds comp reasons from a catalog object ID, its catalog version and reason text, all three
 * required and non-null.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory

/** Factory for [CompReason] objects. */
interface CompReasonFactory : OrdersSdkFactory<CompReason, Order.Comp.CompReason> {
  fun createCompReason(
    catalogObjectId: String,
    catalogObjectVersion: Long,
    reasonString: String
  ): CompReason
}
