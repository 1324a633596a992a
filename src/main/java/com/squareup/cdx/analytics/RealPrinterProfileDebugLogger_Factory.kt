/*
 * A Dagger factory for RealPrinterProfileDebugLogger: create wraps an Analytics provider, and each
 * get() reads that provider and builds a new logger through newInstance.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import dagger.internal.Factory
import javax.inject.Provider

public class RealPrinterProfileDebugLogger_Factory(
  private val analytics: Provider<Analytics>,
) : Factory<RealPrinterProfileDebugLogger> {
  override fun `get`(): RealPrinterProfileDebugLogger = newInstance(analytics.get())

  public companion object {
    @JvmStatic
    public fun create(analytics: Provider<Analytics>): RealPrinterProfileDebugLogger_Factory =
        RealPrinterProfileDebugLogger_Factory(analytics)

    // Builds the logger from an Analytics already in hand, with no provider involved.
    @JvmStatic
    public fun newInstance(analytics: Analytics): RealPrinterProfileDebugLogger =
        RealPrinterProfileDebugLogger(analytics)
  }
}
