/*
 * Max-retries event: a null order ID prints as "null" in the message, and the error text goes into
 * its own field.
 */
package com.squareup.sdk.orders.analytics

public class OrderExceededMaxRetry(orderClientId: String?, orderServerId: String?, errorMessage: String, retryCount: Long) :
  OrdersSdkAnalyticsEvent(
    REACHED_MAX_RETRIES,
    "Retry count is $retryCount for order.clientId=$orderClientId and order.serverId=$orderServerId",
    orders_sdks_event_error_message = errorMessage
  )
