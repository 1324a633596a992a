package com.squareup.orderhub.analytics

/** @param order_id_versions list of order id and versions of orders that was synced to device */
internal data class OrdersSyncedEvent(
  val order_id_versions: List<OrderSyncedToDevice>,
  val lastSuccessfulSyncTimestamp: Long,
  val lastSyncAttemptTimestamp: Long,
  val lastPeriodicSyncStartTimestamp: Long,
  val sync_trigger: String
)
