/*
 * Builds MobileNetworkInfoProvider for Dagger from eight dependencies. The factory holds a
 * Provider for each one and resolves all of them on every get() call. It then passes the values to
 * newInstance, which calls the constructor in the same order. Use create to wrap providers, and
 * call newInstance directly when the values are already in hand.
 */
package com.squareup.cdx.network

import android.app.Application
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.telephony.TelephonyManager
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.util.ForegroundActivityProvider
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext

/**
 * ioContext and mainContext share the CoroutineContext type and are told apart only by position.
 * Swapping them would still compile but would hand each context to the other's parameter.
 */
public class MobileNetworkInfoProvider_Factory(
  private val connectivityMonitor: Provider<ConnectivityMonitor>,
  private val connectivityManager: Provider<ConnectivityManager>,
  private val wifiManager: Provider<WifiManager>,
  private val application: Provider<Application>,
  private val telephonyManager: Provider<TelephonyManager>,
  private val ioContext: Provider<CoroutineContext>,
  private val mainContext: Provider<CoroutineContext>,
  private val foregroundActivityProvider: Provider<ForegroundActivityProvider>,
) : Factory<MobileNetworkInfoProvider> {
  /**
   * Providers are queried here, not when the factory is built, so an unscoped provider can supply
   * fresh instances on each call.
   */
  override fun `get`(): MobileNetworkInfoProvider = newInstance(
      connectivityMonitor.get(),
      connectivityManager.get(),
      wifiManager.get(),
      application.get(),
      telephonyManager.get(),
      ioContext.get(),
      mainContext.get(),
      foregroundActivityProvider.get(),
  )

  public companion object {
    // Only stores the providers; nothing is resolved until get() is called.
    @JvmStatic
    public fun create(
      connectivityMonitor: Provider<ConnectivityMonitor>,
      connectivityManager: Provider<ConnectivityManager>,
      wifiManager: Provider<WifiManager>,
      application: Provider<Application>,
      telephonyManager: Provider<TelephonyManager>,
      ioContext: Provider<CoroutineContext>,
      mainContext: Provider<CoroutineContext>,
      foregroundActivityProvider: Provider<ForegroundActivityProvider>,
    ): MobileNetworkInfoProvider_Factory = MobileNetworkInfoProvider_Factory(
        connectivityMonitor, connectivityManager, wifiManager, application, telephonyManager,
        ioContext, mainContext, foregroundActivityProvider
    )

    // Argument order must match the MobileNetworkInfoProvider constructor exactly. Because the
    // arguments are positional, a reorder there breaks this call or, for the two contexts,
    // silently swaps them.
    @JvmStatic
    public fun newInstance(
      connectivityMonitor: ConnectivityMonitor,
      connectivityManager: ConnectivityManager,
      wifiManager: WifiManager,
      application: Application,
      telephonyManager: TelephonyManager,
      ioContext: CoroutineContext,
      mainContext: CoroutineContext,
      foregroundActivityProvider: ForegroundActivityProvider,
    ): MobileNetworkInfoProvider = MobileNetworkInfoProvider(
        connectivityMonitor, connectivityManager, wifiManager, application, telephonyManager,
        ioContext, mainContext, foregroundActivityProvider
    )
  }
}
