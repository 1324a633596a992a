package com.squareup.sdk.orders.analytics

/**
 * Logs the orders SDK's analytics events.
 */
public interface OrdersSdkAnalytics {
  public fun logEvent(event: OrdersSdkAnalyticsEvent)
}
