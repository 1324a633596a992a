/*
 * Dagger factory for PreloaderWorkers. get() reads one value from each of the five providers and
 * passes them, in constructor order, to newInstance. create only wraps the providers, and
 * newInstance calls the constructor directly.
 */
package com.squareup.preload.ui.workflow

import com.squareup.badbus.BadBus
import com.squareup.cogs.Cogs
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.preload.ui.analytics.PreloaderAnalytics
import com.squareup.preloading.Preloader
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

@Suppress(
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN"
)
public class PreloaderWorkers_Factory(
  private val bus: Provider<BadBus>,
  private val cogs: Provider<Cogs>,
  private val connectivityMonitor: Provider<ConnectivityMonitor>,
  private val preloaderAnalytics: Provider<PreloaderAnalytics>,
  private val preloader: Provider<Preloader>
) : Factory<PreloaderWorkers> {
  /**
   * Every call builds a new PreloaderWorkers from whatever the providers return at that moment.
   */
  override fun `get`(): PreloaderWorkers = newInstance(
      bus.get(),
      cogs.get(),
      connectivityMonitor.get(),
      preloaderAnalytics.get(),
      preloader.get()
  )

  public companion object {
    // JvmStatic exposes create and newInstance as static methods to Java callers.
    @JvmStatic
    public fun create(
      bus: Provider<BadBus>,
      cogs: Provider<Cogs>,
      connectivityMonitor: Provider<ConnectivityMonitor>,
      preloaderAnalytics: Provider<PreloaderAnalytics>,
      preloader: Provider<Preloader>
    ): PreloaderWorkers_Factory = PreloaderWorkers_Factory(bus, cogs, connectivityMonitor,
        preloaderAnalytics, preloader)

    @JvmStatic
    public fun newInstance(
      bus: BadBus,
      cogs: Cogs,
      connectivityMonitor: ConnectivityMonitor,
      preloaderAnalytics: PreloaderAnalytics,
      preloader: Preloader
    ): PreloaderWorkers = PreloaderWorkers(bus, cogs, connectivityMonitor,
        preloaderAnalytics, preloader)
  }
}
