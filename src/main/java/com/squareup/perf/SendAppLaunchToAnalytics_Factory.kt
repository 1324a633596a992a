/*
 * Dagger factory for SendAppLaunchToAnalytics: create wraps the two providers, and get asks each
 * provider for a value on every call, then builds a new instance through newInstance.
 */
package com.squareup.perf

import com.squareup.analytics.Analytics
import dagger.internal.Factory
import javax.inject.Provider

class SendAppLaunchToAnalytics_Factory(
  private val analytics: Provider<Analytics>,
  private val perfNavigationTracker: Provider<PerfNavigationTracker>
) : Factory<SendAppLaunchToAnalytics> {
  override fun get(): SendAppLaunchToAnalytics = newInstance(
      analytics.get(), perfNavigationTracker.get()
  )

  companion object {
    @JvmStatic
    fun create(
      analytics: Provider<Analytics>,
      perfNavigationTracker: Provider<PerfNavigationTracker>
    ): SendAppLaunchToAnalytics_Factory = SendAppLaunchToAnalytics_Factory(
        analytics, perfNavigationTracker
    )

    // Builds the object straight from ready values, skipping the providers.
    @JvmStatic
    fun newInstance(
      analytics: Analytics,
      perfNavigationTracker: PerfNavigationTracker
    ) = SendAppLaunchToAnalytics(
        analytics, perfNavigationTracker
    )
  }
}
