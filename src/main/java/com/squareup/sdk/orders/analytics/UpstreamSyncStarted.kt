package com.squareup.sdk.orders.analytics

/**
 * Holds only a name and no state, so one shared instance serves every start.
 */
internal data object UpstreamSyncStarted : OrdersSdkAnalyticsEvent(eventName = "Upstream Sync Start")
