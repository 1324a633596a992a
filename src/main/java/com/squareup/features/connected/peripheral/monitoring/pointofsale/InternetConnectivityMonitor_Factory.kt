/*
 * Builds InternetConnectivityMonitor instances for Dagger. The factory keeps one Provider for each
 * constructor dependency. On each get() it pulls a value from every provider and passes them, in
 * constructor order, to newInstance. The static create builds the factory from providers, while
 * newInstance builds the monitor directly from dependencies that are already resolved.
 */
package com.squareup.features.connected.peripheral.monitoring.pointofsale

import com.squareup.cardreaders.Cardreaders
import com.squareup.cdx.network.NetworkInfoProvider
import com.squareup.connectivity.RxConnectivityMonitor
import com.squareup.features.connected.peripheral.monitoring.CpmAnalyticsLogger
import com.squareup.payment.OfflineModeMonitor
import com.squareup.payment.outagemode.OutageModeMonitor
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * Providers are stored unresolved, so each dependency is fetched only when get() runs. Whether a
 * provider hands back a shared or a fresh object is up to that provider.
 */
public class InternetConnectivityMonitor_Factory(
  private val cardreaders: Provider<Cardreaders>,
  private val offlineMonitor: Provider<OfflineModeMonitor>,
  private val outageModeMonitor: Provider<OutageModeMonitor>,
  private val connectivityMonitor: Provider<RxConnectivityMonitor>,
  private val networkInfoProvider: Provider<NetworkInfoProvider>,
  private val cpmAnalyticsLogger: Provider<CpmAnalyticsLogger>,
) : Factory<InternetConnectivityMonitor> {
  /**
   * Each call constructs a new monitor rather than caching one, so any scoping must come from
   * whoever holds this factory.
   */
  public override fun `get`(): InternetConnectivityMonitor = newInstance(
      cardreaders.get(),
      offlineMonitor.get(),
      outageModeMonitor.get(),
      connectivityMonitor.get(),
      networkInfoProvider.get(),
      cpmAnalyticsLogger.get()
  )

  public companion object {
    @JvmStatic
    public fun create(
      cardreaders: Provider<Cardreaders>,
      offlineMonitor: Provider<OfflineModeMonitor>,
      outageModeMonitor: Provider<OutageModeMonitor>,
      connectivityMonitor: Provider<RxConnectivityMonitor>,
      networkInfoProvider: Provider<NetworkInfoProvider>,
      cpmAnalyticsLogger: Provider<CpmAnalyticsLogger>,
    ): InternetConnectivityMonitor_Factory = InternetConnectivityMonitor_Factory(
        cardreaders, offlineMonitor, outageModeMonitor, connectivityMonitor, networkInfoProvider,
        cpmAnalyticsLogger)

    // Skips the providers entirely and needs every dependency supplied up front.
    @JvmStatic
    public fun newInstance(
      cardreaders: Cardreaders,
      offlineMonitor: OfflineModeMonitor,
      outageModeMonitor: OutageModeMonitor,
      connectivityMonitor: RxConnectivityMonitor,
      networkInfoProvider: NetworkInfoProvider,
      cpmAnalyticsLogger: CpmAnalyticsLogger,
    ): InternetConnectivityMonitor = InternetConnectivityMonitor(cardreaders, offlineMonitor,
        outageModeMonitor, connectivityMonitor, networkInfoProvider, cpmAnalyticsLogger)
  }
}
