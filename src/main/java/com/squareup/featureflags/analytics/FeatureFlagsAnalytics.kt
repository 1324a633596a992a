package com.squareup.featureflags.analytics

/** Logs the feature flags' analytics events. */
interface FeatureFlagsAnalytics {
  fun logEvent(event: FeatureFlagAnalyticsEvent)
}
