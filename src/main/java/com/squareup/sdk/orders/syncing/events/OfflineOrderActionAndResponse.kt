/*
 * Couples an offline order action with the response it produced, which wraps an order result.
 */
package com.squareup.sdk.orders.syncing.events

import com.squareup.sdk.orders.api.models.Order
import com.squareup.sdk.orders.api.response.OrdersSdkResponse

data class OfflineOrderActionAndResponse(
    val offlineOrderAction: OfflineOrderAction,
    val response: OrdersSdkResponse<Order>
)
