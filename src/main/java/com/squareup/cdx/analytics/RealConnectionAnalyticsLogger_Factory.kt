/*
 * Builds the connection logger for Dagger. get() resolves the Analytics provider and passes it to
 * newInstance, making a new instance on each call.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import dagger.internal.Factory
import javax.inject.Provider

public class RealConnectionAnalyticsLogger_Factory(
  private val analytics: Provider<Analytics>,
) : Factory<RealConnectionAnalyticsLogger> {
  override fun `get`(): RealConnectionAnalyticsLogger = newInstance(analytics.get())

  public companion object {
    // These are static for Java callers and are the entry points Dagger's generated code uses.
    @JvmStatic
    public fun create(analytics: Provider<Analytics>): RealConnectionAnalyticsLogger_Factory =
        RealConnectionAnalyticsLogger_Factory(analytics)

    @JvmStatic
    public fun newInstance(analytics: Analytics): RealConnectionAnalyticsLogger =
        RealConnectionAnalyticsLogger(analytics)
  }
}
