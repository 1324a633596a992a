package com.squareup.sdk.orders.analytics

/**
 * Carries only the failed order ids, with no error text, duration or count.
 */
internal class UpstreamOrderUnresolvable(
  failedOrderIds: String,
) : OrdersSdkAnalyticsEvent(
  eventName = "Upstream Order Unresolvable",
  eventMessage = failedOrderIds
)
