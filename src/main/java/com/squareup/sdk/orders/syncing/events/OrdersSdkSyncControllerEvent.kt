/*
 * Sealed set of sync controller events, where immediate, periodic and generic syncs each get a
 * start and an end event.
 */
package com.squareup.sdk.orders.syncing.events

import com.squareup.sdk.orders.analytics.models.SyncType
import com.squareup.sdk.orders.syncing.SyncStatus

sealed interface OrdersSdkSyncControllerEvent {
    data object ImmediateSyncStart : OrdersSdkSyncControllerEvent
    /**
     * Reports the elapsed duration and final status of an immediate sync.
     */
    data class ImmediateSyncEnd(
        val duration: Long,
        val status: SyncStatus
    ) : OrdersSdkSyncControllerEvent
    data object PeriodicSyncStart : OrdersSdkSyncControllerEvent
    data object PeriodicSyncEnd : OrdersSdkSyncControllerEvent
    data object SyncEventStart : OrdersSdkSyncControllerEvent
    /**
     * Adds the sync type and an end time to the duration and status.
     */
    data class SyncEventEnd(
        val duration: Long,
        val status: SyncStatus,
        val syncType: SyncType,
        val endTime: Long
    ) : OrdersSdkSyncControllerEvent
}
