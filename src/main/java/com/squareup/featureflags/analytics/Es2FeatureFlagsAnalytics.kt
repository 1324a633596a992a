/*
 * Forwards feature flag analytics events to the shared Analytics service, converting each one with
 * toEs2Event first.
 */
package com.squareup.featureflags.analytics

import com.squareup.analytics.Analytics
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class Es2FeatureFlagsAnalytics @Inject constructor(
  private val analytics: Analytics,
) : FeatureFlagsAnalytics {

  override fun logEvent(event: FeatureFlagAnalyticsEvent) {
    analytics.logEvent(event.toEs2Event())
  }
}
