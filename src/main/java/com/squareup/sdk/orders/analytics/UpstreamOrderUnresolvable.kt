/*
 * Analytics event that reports upstream orders which could not be resolved.
 */
package com.squareup.sdk.orders.analytics

/**
 * The failed ids become the event message unchanged.
 */
internal class UpstreamOrderUnresolvable(
  failedOrderIds: String,
) : OrdersSdkAnalyticsEvent(
  orders_sdks_event_name = "Upstream Order Unresolvable",
  orders_sdks_event_message = failedOrderIds
)
