package com.squareup.sdk.orders.analytics

/**
 * The Int count is widened to Long, and empty strings are sent as null.
 */
internal class UpstreamSyncEnded(
  duration: Long?,
  orderCount: Int,
  eventMessage: String,
  errorMessage: String
) : OrdersSdkAnalyticsEvent(
  eventName = "Upstream Sync End",
  eventMessage = eventMessage.ifEmpty { null },
  duration = duration,
  successfulOrderCount = orderCount.toLong(),
  errorMessage = errorMessage.ifEmpty { null }
)
