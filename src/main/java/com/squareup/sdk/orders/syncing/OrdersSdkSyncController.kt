package com.squareup.sdk.orders.syncing

import com.squareup.sdk.orders.syncing.events.OrdersSdkSyncControllerEvent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

interface OrdersSdkSyncController {

    /**
     * Returns the status of the sync processor.
     */
    fun status(): Flow<SyncStatus>

    /**
     * Unlike asyncSync, this returns a status the caller can inspect once the call completes.
     */
    suspend fun syncImmediately(syncTrigger: SyncTrigger): SyncStatus

    /**
     * Returns no status; callers needing the outcome should use syncImmediately.
     */
    suspend fun asyncSync(syncTrigger: SyncTrigger)

    /**
     * The [events] occurring during sync.
     */
    val events: SharedFlow<OrdersSdkSyncControllerEvent>

    /**
     * Start periodic background syncing.
     *
     * @returns **true** if syncing was started, **false** otherwise.
     */
    fun startSyncing(scope: CoroutineScope): Boolean

    /**
     * Stop periodic background syncing.
     */
    fun stopSyncing()

    /**
     * The rate at which the sync processor periodically syncs.
     */
    var refreshRate: Long

    fun clearAllSyncPreferences()
}
