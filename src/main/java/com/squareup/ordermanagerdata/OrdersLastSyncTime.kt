/*
 * Represents sync status: either the time of the last sync or no sync yet.
 */
package com.squareup.ordermanagerdata

import org.threeten.bp.OffsetDateTime

sealed class OrdersLastSyncTime {
  data class HasSynced(val timeOfLastSync: OffsetDateTime) : OrdersLastSyncTime()
  data object NeverSyncedOrders : OrdersLastSyncTime()
}
