/*
 * A Dagger factory for RealStaticIpPrinterAnalyticsLogger: each get() reads its Analytics provider
 * anew and passes the result to newInstance, so every call returns a separate logger.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import dagger.internal.Factory
import javax.inject.Provider

public class RealStaticIpPrinterAnalyticsLogger_Factory(
  private val analytics: Provider<Analytics>,
) : Factory<RealStaticIpPrinterAnalyticsLogger> {
  override fun `get`(): RealStaticIpPrinterAnalyticsLogger = newInstance(analytics.get())

  public companion object {
    @JvmStatic
    public fun create(analytics: Provider<Analytics>): RealStaticIpPrinterAnalyticsLogger_Factory =
        RealStaticIpPrinterAnalyticsLogger_Factory(analytics)

    // Usable without a provider when an Analytics is already at hand.
    @JvmStatic
    public fun newInstance(analytics: Analytics): RealStaticIpPrinterAnalyticsLogger =
        RealStaticIpPrinterAnalyticsLogger(analytics)
  }
}
