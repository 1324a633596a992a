package com.squareup.sdk.orders.analytics

/**
 * Same shape as the create event; empty id strings also become null here.
 */
internal class UpstreamOrdersUpdated(
  duration: Long?,
  successfulOrderIds: String,
  failedOrderIds: String,
  successfulOrderCount: Long
) : OrdersSdkAnalyticsEvent(
  eventName = "Upstream Orders Updated",
  eventMessage = successfulOrderIds.ifEmpty { null },
  duration = duration,
  successfulOrderCount = successfulOrderCount,
  errorMessage = failedOrderIds.ifEmpty { null }
)
