/*
 * Analytics event that records an upstream order-creation batch: duration, count of successes, and
 * the ids that succeeded or failed.
 */
package com.squareup.sdk.orders.analytics

/**
 * Empty id strings become null through ifEmpty, so an all-success batch has no error message.
 */
internal class UpstreamOrdersCreated(
  duration: Long?,
  successfulOrderIds: String,
  failedOrderIds: String,
  successfulOrderCount: Long
) : OrdersSdkAnalyticsEvent(
  orders_sdks_event_name = "Upstream Orders Created",
  orders_sdks_event_message = successfulOrderIds.ifEmpty { null },
  orders_sdks_event_duration = duration,
  orders_sdks_event_order_count = successfulOrderCount,
  orders_sdks_event_error_message = failedOrderIds.ifEmpty { null }
)
