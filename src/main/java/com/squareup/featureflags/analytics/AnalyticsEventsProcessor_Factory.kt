/*
 * Builds AnalyticsEventsProcessor from providers of the ES2 analytics, the events relay and a
 * coroutine context, calling each provider on every get(). The context should be the one the
 * constructor marks SerialComputation, though the provider here carries no qualifier.
 */
package com.squareup.featureflags.analytics

import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext

public class AnalyticsEventsProcessor_Factory(
  private val analytics: Provider<Es2FeatureFlagsAnalytics>,
  private val relay: Provider<AnalyticsEventsRelay>,
  private val serialContext: Provider<CoroutineContext>,
) : Factory<AnalyticsEventsProcessor> {
  /**
   * Returns a new processor on each call; logging only starts once start() is called on it.
   */
  override fun get(): AnalyticsEventsProcessor =
    newInstance(analytics.get(), relay.get(), serialContext.get())

  public companion object {
    @JvmStatic
    public fun create(
      analytics: Provider<Es2FeatureFlagsAnalytics>,
      relay: Provider<AnalyticsEventsRelay>,
      serialContext: Provider<CoroutineContext>,
    ): AnalyticsEventsProcessor_Factory = AnalyticsEventsProcessor_Factory(analytics, relay, serialContext)

    @JvmStatic
    public fun newInstance(
      analytics: Es2FeatureFlagsAnalytics,
      relay: AnalyticsEventsRelay,
      serialContext: CoroutineContext,
    ): AnalyticsEventsProcessor = AnalyticsEventsProcessor(analytics, relay, serialContext)
  }
}
