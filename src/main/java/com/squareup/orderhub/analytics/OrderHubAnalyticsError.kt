/*
 * A closed set of four singleton error kinds for the order-list analytics calls.
 */
package com.squareup.orderhub.analytics

sealed class OrderHubAnalyticsError {
  object IsApiError : OrderHubAnalyticsError()

  object IsEmpty : OrderHubAnalyticsError()

  object IsErrorLoading : OrderHubAnalyticsError()

  object IsOffline : OrderHubAnalyticsError()
}
