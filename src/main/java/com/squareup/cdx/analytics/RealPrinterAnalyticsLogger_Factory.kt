/*
 * Builds the printer logger for Dagger. get() resolves the providers in the constructor's order
 * (analytics, features, metronLogger) and passes them to newInstance. This order differs from the
 * card reader factory's, and each factory must follow its own constructor. A new instance results
 * on every call.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import com.squareup.metron.logger.MetronLogger
import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider

public class RealPrinterAnalyticsLogger_Factory(
  private val analytics: Provider<Analytics>,
  private val features: Provider<Features>,
  private val metronLogger: Provider<MetronLogger>,
) : Factory<RealPrinterAnalyticsLogger> {
  /**
   * If the arguments here were swapped, the code would not compile, because the three types
   * differ.
   */
  override fun `get`(): RealPrinterAnalyticsLogger =
    newInstance(analytics.get(), features.get(), metronLogger.get())

  public companion object {
    // These are static companion functions for Java and Dagger-generated callers.
    @JvmStatic
    public fun create(
      analytics: Provider<Analytics>,
      features: Provider<Features>,
      metronLogger: Provider<MetronLogger>,
    ): RealPrinterAnalyticsLogger_Factory =
      RealPrinterAnalyticsLogger_Factory(analytics, features, metronLogger)

    @JvmStatic
    public fun newInstance(
      analytics: Analytics,
      features: Features,
      metronLogger: MetronLogger,
    ): RealPrinterAnalyticsLogger = RealPrinterAnalyticsLogger(analytics, features, metronLogger)
  }
}
