/*
 * Pairs an order with whether it was created or updated offline.
 */
package com.squareup.sdk.orders.syncing.events

import com.squareup.sdk.orders.api.models.Order

data class OfflineOrderAction(val order: Order, val type: OfflineOrderActionType)
