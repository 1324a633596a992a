/*
 * Builds AggregatedAnalyticsEnvironment for Dagger. The create method only wraps the four
 * providers, so nothing is constructed until get runs. Then get resolves each provider and passes
 * the results to newInstance, which calls the constructor, and each get builds a new instance.
 */
package com.squareup.analytics

import android.app.Application
import com.squareup.cdphelper.CdpAnalyticsFactory
import com.squareup.unifiedeventing.HideUnifiedEventing
import dagger.internal.Factory
import javax.inject.Provider

class AggregatedAnalyticsEnvironment_Factory(
  private val eventStreamAnalytics: Provider<EventStreamAnalytics>,
  private val cdpAnalyticsFactory: Provider<CdpAnalyticsFactory>,
  private val hideUnifiedEventing: Provider<HideUnifiedEventing>,
  private val application: Provider<Application>
) : Factory<AggregatedAnalyticsEnvironment> {
  /**
   * Providers are resolved in the constructor's parameter order. Construction itself hands the
   * application's display metrics to both wrapped environments.
   */
  override fun get(): AggregatedAnalyticsEnvironment = newInstance(
    eventStreamAnalytics.get(), cdpAnalyticsFactory.get(), hideUnifiedEventing.get(), application.get()
  )

  companion object {
    @JvmStatic fun create(
      eventStreamAnalytics: Provider<EventStreamAnalytics>,
      cdpAnalyticsFactory: Provider<CdpAnalyticsFactory>,
      hideUnifiedEventing: Provider<HideUnifiedEventing>,
      application: Provider<Application>
    ): AggregatedAnalyticsEnvironment_Factory = AggregatedAnalyticsEnvironment_Factory(
      eventStreamAnalytics, cdpAnalyticsFactory, hideUnifiedEventing, application
    )

    // Lets a caller that already holds the dependencies build the environment without providers.
    @JvmStatic fun newInstance(
      eventStreamAnalytics: EventStreamAnalytics,
      cdpAnalyticsFactory: CdpAnalyticsFactory,
      hideUnifiedEventing: HideUnifiedEventing,
      application: Application
    ): AggregatedAnalyticsEnvironment = AggregatedAnalyticsEnvironment(
      eventStreamAnalytics, cdpAnalyticsFactory, hideUnifiedEventing, application
    )
  }
}
