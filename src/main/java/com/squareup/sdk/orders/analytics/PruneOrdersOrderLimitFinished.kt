/*
 * Purge-over-limit event whose message is single-quoted key/value text, for example {'limit':500,
 * 'num_active_orders_deleted':3}.
 */
package com.squareup.sdk.orders.analytics

public class PruneOrdersOrderLimitFinished(limit: Long, prunedOrdersCount: Long) : OrdersSdkAnalyticsEvent(
  PURGE_ORDERS_OVER_LIMIT,
  "{'limit':$limit, 'num_active_orders_deleted':$prunedOrdersCount}"
)
