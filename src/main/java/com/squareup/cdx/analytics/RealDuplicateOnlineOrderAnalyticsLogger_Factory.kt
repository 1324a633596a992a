/*
 * Builds the duplicate online order logger for Dagger from one Analytics provider. get() resolves
 * that provider and calls newInstance, producing a new logger on every call.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import dagger.internal.Factory
import javax.inject.Provider

public class RealDuplicateOnlineOrderAnalyticsLogger_Factory(
  private val analytics: Provider<Analytics>,
) : Factory<RealDuplicateOnlineOrderAnalyticsLogger> {
  override fun `get`(): RealDuplicateOnlineOrderAnalyticsLogger = newInstance(analytics.get())

  public companion object {
    // @JvmStatic exposes these companion functions as static methods for Java and generated
    // callers.
    @JvmStatic
    public fun create(analytics: Provider<Analytics>): RealDuplicateOnlineOrderAnalyticsLogger_Factory =
        RealDuplicateOnlineOrderAnalyticsLogger_Factory(analytics)

    @JvmStatic
    public fun newInstance(analytics: Analytics): RealDuplicateOnlineOrderAnalyticsLogger =
        RealDuplicateOnlineOrderAnalyticsLogger(analytics)
  }
}
