package com.squareup.sdk.orders.syncing.events

import com.squareup.sdk.orders.api.models.Order
import kotlinx.coroutines.flow.Flow

/**
 * Notifies about purged orders
 */
interface OrdersPurgedFlow {
    /**
     * A flow of purged orders
     */
    val orderListFlow: Flow<List<Order>>
}
