/*
 * Creates SendAppStartToAnalytics for Dagger. It holds a Provider for each constructor argument,
 * and on every get() it asks each provider for a value and passes the values to newInstance.
 * create() and newInstance() are static entry points for building the factory or the object
 * directly.
 */
package com.squareup.perf

import com.squareup.analytics.Analytics
import com.squareup.thread.executor.MainThread
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic
import papa.AppStart

public class SendAppStartToAnalytics_Factory(
  private val appStart: Provider<AppStart>,
  private val analytics: Provider<Analytics>,
  private val mainThread: Provider<MainThread>,
) : Factory<SendAppStartToAnalytics> {
  override fun `get`(): SendAppStartToAnalytics = newInstance(appStart.get(), analytics.get(), mainThread.get())

  public companion object {
    @JvmStatic
    public fun create(
      appStart: Provider<AppStart>,
      analytics: Provider<Analytics>,
      mainThread: Provider<MainThread>
    ): SendAppStartToAnalytics_Factory = SendAppStartToAnalytics_Factory(appStart, analytics, mainThread)

    @JvmStatic
    public fun newInstance(appStart: AppStart, analytics: Analytics, mainThread: MainThread): SendAppStartToAnalytics =
      SendAppStartToAnalytics(appStart, analytics, mainThread)
  }
}
