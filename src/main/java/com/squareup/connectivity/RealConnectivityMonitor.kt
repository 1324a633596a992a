/*
 * Publishes the network kind and the derived reachable state as two state flows. It re-reads them
 * after each system network callback, but only while the scope is entered. The flows hold a
 * reading taken at construction until onEnterScope registers the callback and reads again.
 * onExitScope stops both the callback and any pending re-reads.
 */
package com.squareup.connectivity

import android.app.Application
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.settings.server.Features
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import mortar.MortarScope
import mortar.Scoped

/**
 * Follows the device's default network while the app scope lives: each change the system reports
 * is read again on the main thread, and a new connection kind or state is published and logged.
 * Before the scope starts, the state is the one the device had when this monitor was made.
 */
@ContributesMultibindingScoped(AppScope::class)
@SingleIn(AppScope::class)
class RealConnectivityMonitor @Inject constructor(
  @Suppress("unused") private val application: Application,
  private val connectivityManager: ConnectivityManager,
  private val connectivityStatusLogger: RealConnectivityStatusLogger,
  @Suppress("unused") private val features: Features,
  @Main private val mainThreadEnforcer: ThreadEnforcer,
  @Main private val mainContext: CoroutineContext,
) : ConnectivityMonitor, Scoped {
  /**
   * Seeded from the device at construction, so collectors get a value even before the scope is
   * entered.
   */
  private val connection = MutableStateFlow(currentConnection())
  /**
   * Always derived from connection. It can change only when the connection kind changes.
   */
  private val state = MutableStateFlow(connection.value.toInternetState())
  /**
   * Non-null only between onEnterScope and onExitScope. refresh is a no-op outside that window.
   */
  private var scope: CoroutineScope? = null

  // The system calls back on its own thread: each call only asks for a new reading on the main one.
  private val networkCallback = object : ConnectivityManager.NetworkCallback() {
    // Available, changed and lost all lead to the same full re-read. The callback's network
    // argument is not used.
    override fun onAvailable(network: Network) = refresh()

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) = refresh()

    override fun onLost(network: Network) = refresh()
  }

  override fun internetState(): StateFlow<InternetState> = state.asStateFlow()

  override fun internetConnection(): StateFlow<InternetConnectionType> = connection.asStateFlow()

  /**
   * Registers the callback before the first update, so a change that lands in between still
   * triggers a re-read. The update catches any change since construction.
   */
  override fun onEnterScope(scope: MortarScope) {
    mainThreadEnforcer.confine()
    // SupervisorJob keeps one failed update from cancelling the scope and blocking later
    // refreshes.
    this.scope = CoroutineScope(mainContext + SupervisorJob())
    connectivityManager.registerDefaultNetworkCallback(networkCallback)
    update()
  }

  /**
   * Unregisters first, then cancels pending updates. Clearing scope makes any late callback do
   * nothing.
   */
  override fun onExitScope() {
    connectivityManager.unregisterNetworkCallback(networkCallback)
    scope?.cancel()
    scope = null
  }

  private fun refresh() {
    scope?.launch { update() }
  }

  /**
   * Does nothing when the kind is unchanged, so a capability change on the same Wi-Fi network
   * publishes and logs nothing.
   */
  private fun update() {
    mainThreadEnforcer.confine()
    val newConnection = currentConnection()
    if (newConnection == connection.value) return
    connection.value = newConnection
    // Going from WIFI to CELLULAR keeps the state CONNECTED, so a state collector sees no
    // emission. The change is still logged.
    state.value = newConnection.toInternetState()
    // Connection and state are both set before logging, so the logger gets the new pair.
    connectivityStatusLogger.logConnectivityChange(state.value, newConnection)
  }

  /**
   * No active network gives OFFLINE. An active network whose capabilities can't be read gives
   * OTHER, which still counts as connected.
   */
  private fun currentConnection(): InternetConnectionType {
    val network = connectivityManager.activeNetwork ?: return InternetConnectionType.OFFLINE
    val capabilities = connectivityManager.getNetworkCapabilities(network)
      ?: return InternetConnectionType.OTHER
    // Checked in order: a network with both Wi-Fi and cellular transports reports WIFI.
    return when {
      capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> InternetConnectionType.WIFI
      capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> InternetConnectionType.CELLULAR
      capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> InternetConnectionType.ETHERNET
      else -> InternetConnectionType.OTHER
    }
  }

  /**
   * Only OFFLINE means not connected. OTHER, ETHERNET and the rest all count as CONNECTED.
   */
  private fun InternetConnectionType.toInternetState(): InternetState =
    if (this == InternetConnectionType.OFFLINE) InternetState.NOT_CONNECTED else InternetState.CONNECTED
}
