package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory

/** Creates [Void]s; a void made without a uid gets a new one. */
interface VoidFactory : OrdersSdkFactory<Void, Order.Void> {
  fun createVoid(
    uid: String? = null,
    scope: Void.Scope? = null,
    reason: VoidReason? = null,
    employeeId: String? = null,
    deviceCredentialId: String? = null,
    itemsOld: List<Items?> = emptyList(),
    lineItems: List<LineItem?> = emptyList(),
  ): Void
}
