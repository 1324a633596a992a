/*
 * Names the events that can start an orders sync, from order creation or updates to manual,
 * periodic, worker-reload, push and downstream-error triggers; the cases are internal to this
 * module.
 */
package com.squareup.sdk.orders.syncing

sealed class SyncTrigger {
  internal data object CreatedOrder : SyncTrigger()
  internal data object OrderWithRewardsCreatedOrUpdated : SyncTrigger()
  internal data object UpdatedOrder : SyncTrigger()
  internal data object DownstreamError : SyncTrigger()
  internal data object ManualRefresh : SyncTrigger()
  internal data object PeriodicSync : SyncTrigger()
  internal data object ReloadWorker : SyncTrigger()
  internal data object PushNotification : SyncTrigger()
}
