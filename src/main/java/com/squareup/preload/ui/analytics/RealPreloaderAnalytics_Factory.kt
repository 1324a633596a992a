/*
 * Builds RealPreloaderAnalytics for Dagger from an Analytics provider; get resolves the provider
 * and calls newInstance each time, so any reuse of instances is decided outside this factory.
 */
package com.squareup.preload.ui.analytics

import com.squareup.analytics.Analytics
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class RealPreloaderAnalytics_Factory(
  private val analytics: Provider<Analytics>,
) : Factory<RealPreloaderAnalytics> {
  override fun `get`(): RealPreloaderAnalytics = newInstance(analytics.get())

  public companion object {
    @JvmStatic
    public fun create(analytics: Provider<Analytics>): RealPreloaderAnalytics_Factory =
        RealPreloaderAnalytics_Factory(analytics)

    @JvmStatic
    public fun newInstance(analytics: Analytics): RealPreloaderAnalytics =
        RealPreloaderAnalytics(analytics)
  }
}
