/*
 * Outcome of removing a pre-auth: success carrying an order, or a data-free failure.
 */
package com.squareup.checkoutflow

import com.squareup.sdk.orders.api.models.Order

sealed class RemovePreAuthWorkerResult {
    data class PreAuthRemovedSuccess(val order: Order) : RemovePreAuthWorkerResult()
    object PreAuthRemovedFailed : RemovePreAuthWorkerResult()
}
