/*
 * Supplies RealRemoteDeviceHeartbeat to the dependency graph. The factory keeps one Provider per
 * constructor argument. get() resolves all five and hands them to newInstance, which is the only
 * place the constructor is called. A change to the constructor's parameters must be mirrored in
 * the fields, get(), create and newInstance, in the same order.
 */
package com.squareup.cdx.rdm

import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventTable
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.settings.server.Features
import com.squareup.util.ForegroundActivityProvider
import dagger.internal.Factory
import javax.inject.Provider

public class RealRemoteDeviceHeartbeat_Factory(
  private val foregroundActivityProvider: Provider<ForegroundActivityProvider>,
  private val connectivityMonitor: Provider<ConnectivityMonitor>,
  private val accountStatusProvider: Provider<AccountStatusResponseProvider>,
  private val features: Provider<Features>,
  private val peripheralEventTable: Provider<PeripheralEventTable>,
) : Factory<RealRemoteDeviceHeartbeat> {
  /**
   * Asks every provider for a value on each call, so whether collaborators are shared between
   * instances depends on how those providers are scoped, not on this factory.
   */
  public override fun `get`(): RealRemoteDeviceHeartbeat =
      newInstance(foregroundActivityProvider.`get`(), connectivityMonitor.`get`(),
      accountStatusProvider.`get`(), features.`get`(), peripheralEventTable.`get`())

  public companion object {
    // Only stores the providers; nothing is resolved until get() runs.
    @JvmStatic
    public fun create(foregroundActivityProvider: Provider<ForegroundActivityProvider>,
        connectivityMonitor: Provider<ConnectivityMonitor>, accountStatusProvider:
        Provider<AccountStatusResponseProvider>, features: Provider<Features>,
        peripheralEventTable: Provider<PeripheralEventTable>): RealRemoteDeviceHeartbeat_Factory =
        RealRemoteDeviceHeartbeat_Factory(foregroundActivityProvider, connectivityMonitor,
        accountStatusProvider, features, peripheralEventTable)

    @JvmStatic
    public fun newInstance(foregroundActivityProvider: ForegroundActivityProvider,
        connectivityMonitor: ConnectivityMonitor, accountStatusProvider:
        AccountStatusResponseProvider, features: Features, peripheralEventTable:
        PeripheralEventTable): RealRemoteDeviceHeartbeat = RealRemoteDeviceHeartbeat(foregroundActivityProvider,
        connectivityMonitor, accountStatusProvider, features, peripheralEventTable)
  }
}
