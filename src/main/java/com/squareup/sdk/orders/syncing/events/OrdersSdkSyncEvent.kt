/*
 * Defines the events reported while orders sync, split into two sealed groups: upstream events
 * about sending order actions and created or updated orders, and downstream events about bootstrap
 * and incremental fetches, saving the sync session and saving or purging orders. Start and end
 * events come in pairs, and the end events carry a duration and order count or outcome lists.
 */
package com.squareup.sdk.orders.syncing.events

import com.squareup.sdk.orders.analytics.models.SyncType
import com.squareup.sdk.orders.api.models.Order
import com.squareup.sdk.orders.api.response.OrdersSdkResponseError
import com.squareup.sdk.orders.api.response.OrdersSdksSyncResponse
import com.squareup.sdk.orders.syncing.SyncTrigger

/**
 * Sealed at both levels, so a when expression over either group can cover every event without an
 * else branch.
 */
sealed interface OrdersSdkSyncEvent {

  /* ------------- Upstream Events --------------- */

  sealed interface UpstreamEvent : OrdersSdkSyncEvent {
    data class UpstreamSyncStart(val orderCount: Int) : UpstreamEvent

    /**
     * Successful and failed action responses are kept in separate lists rather than flagged inside
     * one list.
     */
    data class UpstreamSyncEnd(
      val duration: Long,
      val orderCount: Int,
      val successfulOrderActionResponses: List<OfflineOrderActionAndResponse>,
      val failedActionResponses: List<OfflineOrderActionAndResponse>,
      val syncTrigger: SyncTrigger
    ) : UpstreamEvent

    data class OrdersCreated(
      val duration: Long,
      val successfulOrders: List<Order>,
      val failedOrders: List<Order>,
    ) : UpstreamEvent

    data class OrdersUpdated(
      val duration: Long,
      val successfulOrders: List<Order>,
      val failedOrders: List<Order>,
    ) : UpstreamEvent

    /**
     * Pairs the order with the error that came with it, so a handler gets both from one event.
     */
    data class OrderExceededMaxRetries(val order: Order, val error: OrdersSdkResponseError) : UpstreamEvent
    data class ReceivedTerminalOrder(val order: Order, val error: OrdersSdkResponseError) : UpstreamEvent

    // special failure
    data class UnresolvableOrder(val order: Order) : UpstreamEvent

  }

  /* ----------------- Downstream Events --------------- */

  sealed interface DownstreamEvent : OrdersSdkSyncEvent {

    data object BootstrapSyncStart : DownstreamEvent

    data class SaveSyncSessionStart(val cursor: String, val expiration: String) : DownstreamEvent
    /**
     * The throwable defaults to null, so SaveSyncSessionEnd(120) reports success as true and
     * passing any throwable makes it false.
     */
    data class SaveSyncSessionEnd(val duration: Long, val throwable: Throwable? = null) :
      DownstreamEvent {
      val success = throwable == null
    }

    /**
     * The response is nullable, so handlers must allow for a received event without a response
     * body.
     */
    data class BootstrapResultsReceived(
      val duration: Long,
      val response: OrdersSdksSyncResponse?,
      val syncType: SyncType,
    ) : DownstreamEvent

    /**
     * Unlike the save and purge events below, the order list here may be null.
     */
    data class SaveAndPurgeOrdersStart(val orders: List<Order>?) : DownstreamEvent
    data class SaveActiveSyncedOrders(val orders: List<Order>) : DownstreamEvent

    data class SaveActiveOrders(val duration: Long, val orders: List<Order>) :
      DownstreamEvent

    data class PurgeCompletedOrders(val duration: Long, val orders: List<Order>) :
      DownstreamEvent

    /**
     * Success follows the same rule as SaveSyncSessionEnd: it is true only when no throwable is
     * given.
     */
    data class SaveAndPurgeOrdersEnd(val duration: Long, val throwable: Throwable? = null) : DownstreamEvent {
      val success = throwable == null
    }

    data class BootstrapSyncEnd(val duration: Long, val orderCount: Int) : DownstreamEvent

    data class IncrementalSyncStart(val cursor: String) : DownstreamEvent

    data class IncrementalResultsReceived(
      val duration: Long, val response: OrdersSdksSyncResponse?,
      val syncType: SyncType,
    ) : DownstreamEvent

    data class IncrementalSyncEnd(val duration: Long, val orderCount: Int) : DownstreamEvent

  }
}
