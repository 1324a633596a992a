/*
 * Dagger factory that builds LocationAnalyticsUpdater from three providers. get() pulls one value
 * from each provider at call time and passes them to newInstance, which calls the constructor, so
 * every get() call yields a new updater.
 */
package com.squareup.location.analytics

import com.squareup.analytics.common.AnalyticsEnvironment
import com.squareup.core.location.monitors.ContinuousLocationMonitor
import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider

public class LocationAnalyticsUpdater_Factory(
  private val continuousLocationMonitor: Provider<ContinuousLocationMonitor>,
  private val analyticsUpdater: Provider<AnalyticsEnvironment>,
  private val features: Provider<Features>,
) : Factory<LocationAnalyticsUpdater> {
  public override fun `get`(): LocationAnalyticsUpdater = newInstance(
      continuousLocationMonitor.`get`(),
      analyticsUpdater.`get`(),
      features.`get`(),
  )

  /**
   * create only stores the providers it is given; no dependency is resolved until get is called.
   */
  public companion object {
    @JvmStatic
    public fun create(
      continuousLocationMonitor: Provider<ContinuousLocationMonitor>,
      analyticsUpdater: Provider<AnalyticsEnvironment>,
      features: Provider<Features>,
    ): LocationAnalyticsUpdater_Factory = LocationAnalyticsUpdater_Factory(
        continuousLocationMonitor,
        analyticsUpdater,
        features,
    )

    // newInstance takes dependencies that are already resolved, so an updater can be built without
    // going through providers.
    @JvmStatic
    public fun newInstance(
      continuousLocationMonitor: ContinuousLocationMonitor,
      analyticsUpdater: AnalyticsEnvironment,
      features: Features,
    ): LocationAnalyticsUpdater = LocationAnalyticsUpdater(
        continuousLocationMonitor,
        analyticsUpdater,
        features,
    )
  }
}
