/*
 * Holds sync settings: which orders to sync, unfiltered by default, and the default refresh
 * interval.
 */
package com.squareup.sdk.orders.syncing

import com.squareup.sdk.orders.api.request.OrderFilters

public class SyncingConfig(
  public val orderFilters: OrderFilters = OrderFilters.NO_FILTERS,
  // Five minutes, in milliseconds.
  public val defaultRefreshRate: Long = 300_000L
)
