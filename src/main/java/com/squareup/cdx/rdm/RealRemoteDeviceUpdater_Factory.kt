/*
 * Supplies RealRemoteDeviceUpdater to the dependency graph from eleven providers. get() resolves
 * every provider in constructor order and passes the results to newInstance, which alone calls the
 * constructor; create only wraps the providers. Because the inputs include a RemoteDeviceHeartbeat
 * and a RemoteDeviceApiService, building an updater also asks those bindings for their values.
 */
package com.squareup.cdx.rdm

import com.squareup.analytics.Analytics
import com.squareup.cdx.rdm.action.RemoteDeviceActionDelegate
import com.squareup.cdx.rdm.providers.RemotePosDeviceProvider
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext

/**
 * Each field holds a Provider rather than a value, so constructing the factory resolves nothing;
 * all lookups happen in get().
 */
public class RealRemoteDeviceUpdater_Factory(
  private val deviceService: Provider<RemoteDeviceApiService>,
  private val posDeviceNameSynchronizer: Provider<PosDeviceNameSynchronizer>,
  private val remoteDeviceHeartbeat: Provider<RemoteDeviceHeartbeat>,
  private val remotePosDeviceProvider: Provider<RemotePosDeviceProvider>,
  private val remotePeripheralProviders: Provider<Set<RemotePeripheralProvider>>,
  private val accountStatusProvider: Provider<AccountStatusResponseProvider>,
  private val analytics: Provider<Analytics>,
  private val connectivityMonitor: Provider<ConnectivityMonitor>,
  private val rdmActionDelegate: Provider<RemoteDeviceActionDelegate>,
  private val ioContext: Provider<CoroutineContext>,
  private val features: Provider<Features>,
) : Factory<RealRemoteDeviceUpdater> {
  /**
   * Resolves all eleven providers on every call. The RemotePeripheralProvider values arrive as one
   * Set argument, which may be empty, and ioContext is whatever CoroutineContext its provider
   * yields.
   */
  public override fun `get`(): RealRemoteDeviceUpdater =
      newInstance(deviceService.`get`(), posDeviceNameSynchronizer.`get`(),
      remoteDeviceHeartbeat.`get`(), remotePosDeviceProvider.`get`(),
      remotePeripheralProviders.`get`(), accountStatusProvider.`get`(), analytics.`get`(),
      connectivityMonitor.`get`(), rdmActionDelegate.`get`(), ioContext.`get`(), features.`get`())

  public companion object {
    // Wraps the providers without resolving any of them.
    @JvmStatic
    public fun create(deviceService: Provider<RemoteDeviceApiService>, posDeviceNameSynchronizer:
        Provider<PosDeviceNameSynchronizer>, remoteDeviceHeartbeat: Provider<RemoteDeviceHeartbeat>,
        remotePosDeviceProvider: Provider<RemotePosDeviceProvider>,
        remotePeripheralProviders: Provider<Set<RemotePeripheralProvider>>, accountStatusProvider:
        Provider<AccountStatusResponseProvider>, analytics: Provider<Analytics>,
        connectivityMonitor: Provider<ConnectivityMonitor>, rdmActionDelegate:
        Provider<RemoteDeviceActionDelegate>, ioContext: Provider<CoroutineContext>, features:
        Provider<Features>): RealRemoteDeviceUpdater_Factory =
        RealRemoteDeviceUpdater_Factory(deviceService, posDeviceNameSynchronizer,
        remoteDeviceHeartbeat, remotePosDeviceProvider, remotePeripheralProviders,
        accountStatusProvider, analytics, connectivityMonitor, rdmActionDelegate, ioContext,
        features)

    // Builds an updater directly from already-resolved values, bypassing the providers; get()
    // funnels through here, so there is a single construction path.
    @JvmStatic
    public fun newInstance(deviceService: RemoteDeviceApiService, posDeviceNameSynchronizer:
        PosDeviceNameSynchronizer, remoteDeviceHeartbeat: RemoteDeviceHeartbeat,
        remotePosDeviceProvider: RemotePosDeviceProvider, remotePeripheralProviders:
        Set<RemotePeripheralProvider>, accountStatusProvider: AccountStatusResponseProvider,
        analytics: Analytics, connectivityMonitor: ConnectivityMonitor, rdmActionDelegate:
        RemoteDeviceActionDelegate, ioContext: CoroutineContext, features: Features):
        RealRemoteDeviceUpdater = RealRemoteDeviceUpdater(deviceService, posDeviceNameSynchronizer,
        remoteDeviceHeartbeat, remotePosDeviceProvider, remotePeripheralProviders,
        accountStatusProvider, analytics, connectivityMonitor, rdmActionDelegate, ioContext,
        features)
  }
}
