/*
 * Builds the card reader logger for Dagger from three providers. get() asks each provider once, in
 * constructor order (analytics, metronLogger, features), and hands the results to newInstance.
 * Nothing is cached here, so every get() makes a new logger unless the graph scopes it.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import com.squareup.metron.logger.MetronLogger
import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider

public class RealCardreaderAnalyticsLogger_Factory(
  private val analytics: Provider<Analytics>,
  private val metronLogger: Provider<MetronLogger>,
  private val features: Provider<Features>,
) : Factory<RealCardreaderAnalyticsLogger> {
  /**
   * Each call resolves all three providers again and builds a fresh instance.
   */
  override fun `get`(): RealCardreaderAnalyticsLogger =
    newInstance(analytics.get(), metronLogger.get(), features.get())

  public companion object {
    // @JvmStatic makes the companion's functions plain static methods for Java callers such as
    // generated components.
    @JvmStatic
    public fun create(
      analytics: Provider<Analytics>,
      metronLogger: Provider<MetronLogger>,
      features: Provider<Features>,
    ): RealCardreaderAnalyticsLogger_Factory =
      RealCardreaderAnalyticsLogger_Factory(analytics, metronLogger, features)

    @JvmStatic
    public fun newInstance(
      analytics: Analytics,
      metronLogger: MetronLogger,
      features: Features,
    ): RealCardreaderAnalyticsLogger = RealCardreaderAnalyticsLogger(analytics, metronLogger, features)
  }
}
