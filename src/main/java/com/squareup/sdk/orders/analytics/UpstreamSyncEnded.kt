/*
 * Analytics event that marks the end of an upstream sync with its duration, order count and
 * messages.
 */
package com.squareup.sdk.orders.analytics

/**
 * The Int count is widened to Long, and empty message strings become null.
 */
internal class UpstreamSyncEnded(
  duration: Long?,
  orderCount: Int,
  eventMessage: String,
  errorMessage: String
) : OrdersSdkAnalyticsEvent(
  orders_sdks_event_name = "Upstream Sync End",
  orders_sdks_event_message = eventMessage.ifEmpty { null },
  orders_sdks_event_duration = duration,
  orders_sdks_event_order_count = orderCount.toLong(),
  orders_sdks_event_error_message = errorMessage.ifEmpty { null }
)
