package com.squareup.sdk.orders.analytics

/**
 * Sent when an update failed but the response was still accepted; failed order ids become the
 * message.
 */
internal class UpstreamOrderAcceptedFromFailedUpdate(
  failedOrderIds: String,
  errorMessage: String,
) : OrdersSdkAnalyticsEvent(
  eventName = "Order update not successful but response was accepted due to closed order",
  eventMessage = failedOrderIds,
  errorMessage = errorMessage
)
