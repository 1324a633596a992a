/*
 * Sign-out-anyways event; its message lists the offline order IDs, and its order count is the size
 * of that set.
 */
package com.squareup.sdk.orders.analytics

public class OfflineOrdersSignOutAnyways(offlineOrderIds: Set<String>) : OrdersSdkAnalyticsEvent(
  SIGN_OUT_ANYWAYS,
  "Losing Offline Order Edits for: $offlineOrderIds",
  orders_sdks_event_order_count = offlineOrderIds.size.toLong()
)
