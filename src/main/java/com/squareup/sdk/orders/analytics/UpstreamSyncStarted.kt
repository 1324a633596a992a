/*
 * Parameterless analytics event that marks the start of an upstream sync.
 */
package com.squareup.sdk.orders.analytics

internal data object UpstreamSyncStarted : OrdersSdkAnalyticsEvent(orders_sdks_event_name = "Upstream Sync Start")
