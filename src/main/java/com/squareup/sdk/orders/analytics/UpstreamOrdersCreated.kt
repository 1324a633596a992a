package com.squareup.sdk.orders.analytics

/**
 * Empty id strings are sent as null rather than as empty text in both fields.
 */
internal class UpstreamOrdersCreated(
  duration: Long?,
  successfulOrderIds: String,
  failedOrderIds: String,
  successfulOrderCount: Long
) : OrdersSdkAnalyticsEvent(
  eventName = "Upstream Orders Created",
  eventMessage = successfulOrderIds.ifEmpty { null },
  duration = duration,
  successfulOrderCount = successfulOrderCount,
  errorMessage = failedOrderIds.ifEmpty { null }
)
