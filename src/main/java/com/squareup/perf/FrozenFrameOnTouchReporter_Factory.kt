/*
 * Dagger Factory for FrozenFrameOnTouchReporter: it holds Providers for the tracker and analytics,
 * and each get resolves both and builds a new reporter through newInstance. create wraps the given
 * Providers, while newInstance takes already resolved values.
 */
package com.squareup.perf

import com.squareup.analytics.Analytics
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class FrozenFrameOnTouchReporter_Factory(
  private val perfNavigationTracker: Provider<PerfNavigationTracker>,
  private val analytics: Provider<Analytics>,
) : Factory<FrozenFrameOnTouchReporter> {
  override fun `get`(): FrozenFrameOnTouchReporter = newInstance(perfNavigationTracker.get(),
      analytics.get())

  public companion object {
    @JvmStatic
    public fun create(perfNavigationTracker: Provider<PerfNavigationTracker>,
        analytics: Provider<Analytics>): FrozenFrameOnTouchReporter_Factory =
        FrozenFrameOnTouchReporter_Factory(perfNavigationTracker, analytics)

    @JvmStatic
    public fun newInstance(perfNavigationTracker: PerfNavigationTracker, analytics: Analytics):
        FrozenFrameOnTouchReporter = FrozenFrameOnTouchReporter(perfNavigationTracker, analytics)
  }
}
