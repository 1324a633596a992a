/*
 * Declares a sync runner: one suspending call runs a sync for a given trigger and returns its
 * result, while a shared flow exposes sync events.
 */
package com.squareup.sdk.orders.syncing

import com.squareup.sdk.orders.syncing.events.OrdersSdkSyncEvent

import kotlinx.coroutines.flow.SharedFlow

interface OrdersSdkSync {

    suspend fun executeSync(syncTrigger: SyncTrigger): SyncStatus.SyncResult

    /**
     * The [events] occurring during sync
     */
    val events: SharedFlow<OrdersSdkSyncEvent>
}
