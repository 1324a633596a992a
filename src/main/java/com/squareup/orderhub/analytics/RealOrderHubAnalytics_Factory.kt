/*
 * Dagger Factory that builds RealOrderHubAnalytics from five Providers. get() resolves each
 * provider at call time and passes the results to newInstance, which calls the constructor, so
 * each get() returns a new instance. create only stores the providers; it resolves nothing.
 */
package com.squareup.orderhub.analytics

import com.google.gson.Gson
import com.squareup.analytics.Analytics
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.metron.logger.MetronLogger
import dagger.internal.Factory
import java.util.Locale
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class RealOrderHubAnalytics_Factory(
  private val analytics: Provider<Analytics>,
  private val locale: Provider<Locale>,
  private val gson: Provider<Gson>,
  private val connectivityMonitor: Provider<ConnectivityMonitor>,
  private val metronLogger: Provider<MetronLogger>,
) : Factory<RealOrderHubAnalytics> {
  /**
   * Providers must be resolved and passed in the constructor's parameter order: analytics, locale,
   * gson, connectivityMonitor, metronLogger.
   */
  override fun `get`(): RealOrderHubAnalytics = newInstance(
    analytics.`get`(),
    locale.`get`(),
    gson.`get`(),
    connectivityMonitor.`get`(),
    metronLogger.`get`(),
  )

  public companion object {
    @JvmStatic
    public fun create(
      analytics: Provider<Analytics>,
      locale: Provider<Locale>,
      gson: Provider<Gson>,
      connectivityMonitor: Provider<ConnectivityMonitor>,
      metronLogger: Provider<MetronLogger>,
    ): RealOrderHubAnalytics_Factory = RealOrderHubAnalytics_Factory(analytics, locale, gson,
        connectivityMonitor, metronLogger)

    @JvmStatic
    public fun newInstance(
      analytics: Analytics,
      locale: Locale,
      gson: Gson,
      connectivityMonitor: ConnectivityMonitor,
      metronLogger: MetronLogger,
    ): RealOrderHubAnalytics = RealOrderHubAnalytics(analytics, locale, gson, connectivityMonitor,
        metronLogger)
  }
}
