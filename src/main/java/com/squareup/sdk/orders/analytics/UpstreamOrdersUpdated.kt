/*
 * Analytics event that records an upstream order-update batch, with the same fields as the
 * creation event.
 */
package com.squareup.sdk.orders.analytics

/**
 * An empty successful or failed id string is sent as null rather than as an empty message.
 */
internal class UpstreamOrdersUpdated(
  duration: Long?,
  successfulOrderIds: String,
  failedOrderIds: String,
  successfulOrderCount: Long
) : OrdersSdkAnalyticsEvent(
  orders_sdks_event_name = "Upstream Orders Updated",
  orders_sdks_event_message = successfulOrderIds.ifEmpty { null },
  orders_sdks_event_duration = duration,
  orders_sdks_event_order_count = successfulOrderCount,
  orders_sdks_event_error_message = failedOrderIds.ifEmpty { null }
)
