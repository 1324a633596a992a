/*
 * A Dagger factory for RealPrinterProfileAnalyticsLogger: create wraps an Analytics provider, and
 * each get() reads that provider and builds the logger through newInstance.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import dagger.internal.Factory
import javax.inject.Provider

public class RealPrinterProfileAnalyticsLogger_Factory(
  private val analytics: Provider<Analytics>,
) : Factory<RealPrinterProfileAnalyticsLogger> {
  /**
   * Reads the provider on every call, so each call returns a new logger.
   */
  override fun `get`(): RealPrinterProfileAnalyticsLogger = newInstance(analytics.get())

  public companion object {
    @JvmStatic
    public fun create(analytics: Provider<Analytics>): RealPrinterProfileAnalyticsLogger_Factory =
        RealPrinterProfileAnalyticsLogger_Factory(analytics)

    @JvmStatic
    public fun newInstance(analytics: Analytics): RealPrinterProfileAnalyticsLogger =
        RealPrinterProfileAnalyticsLogger(analytics)
  }
}
