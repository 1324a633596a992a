/*
 * Analytics event for an order update that failed but whose response was still accepted; it
 * carries the failed ids and the error message.
 */
package com.squareup.sdk.orders.analytics

/**
 * Both strings are passed through unchanged, so empty values are sent as empty strings.
 */
internal class UpstreamOrderAcceptedFromFailedUpdate(
  failedOrderIds: String,
  errorMessage: String,
) : OrdersSdkAnalyticsEvent(
  orders_sdks_event_name = "Order update not successful but response was accepted due to closed order",
  orders_sdks_event_message = failedOrderIds,
  orders_sdks_event_error_message = errorMessage
)
