/*
 * Merges outage mode status, offline mode, card reader states, internet state and network signal
 * strength into one stream of connectivity events for peripheral monitoring. connectivityStream
 * combines the five sources and picks one event for each combination. When connected, outage mode
 * wins first, then an X2 offline event, then the signal-strength event. When not connected, an X2
 * offline event wins first, then T2 readiness, then no readers, then offline mode being off. Both
 * streams are property getters, so each read builds a new Observable chain.
 */
package com.squareup.features.connected.peripheral.monitoring.pointofsale

import com.squareup.cardreader.CardreaderType.T2
import com.squareup.cardreader.CardreaderType.T2B
import com.squareup.cardreader.CardreaderType.X2
import com.squareup.cardreader.CardreaderType.X2B
import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.CardreadersFilters
import com.squareup.cdx.network.NetworkInfo.Unknown
import com.squareup.cdx.network.NetworkInfo.WifiInfo
import com.squareup.cdx.network.NetworkInfoProvider
import com.squareup.cdx.network.SignalStrength
import com.squareup.connectivity.InternetState.CONNECTED
import com.squareup.connectivity.InternetState.NOT_CONNECTED
import com.squareup.connectivity.RxConnectivityMonitor
import com.squareup.features.connected.peripheral.monitoring.CpmAnalytics.GoodNetworkSignalStrengthAnalytics
import com.squareup.features.connected.peripheral.monitoring.CpmAnalyticsLogger
import com.squareup.features.connected.peripheral.monitoring.PeripheralMonitor
import com.squareup.features.connected.peripheral.monitoring.pointofsale.InternetConnectivityMonitorEvent.LowSignalStrength
import com.squareup.features.connected.peripheral.monitoring.pointofsale.InternetConnectivityMonitorEvent.NoConnection.NoReaders
import com.squareup.features.connected.peripheral.monitoring.pointofsale.InternetConnectivityMonitorEvent.NoConnection.OfflineModeDisabled
import com.squareup.features.connected.peripheral.monitoring.pointofsale.InternetConnectivityMonitorEvent.NoConnection.OfflineModeEnabledX2
import com.squareup.features.connected.peripheral.monitoring.pointofsale.InternetConnectivityMonitorEvent.NoConnection.OfflineModeEnabledX2SwipeOnly
import com.squareup.features.connected.peripheral.monitoring.pointofsale.InternetConnectivityMonitorEvent.OutageMode
import com.squareup.features.connected.peripheral.monitoring.pointofsale.InternetConnectivityMonitorEvent.Ready
import com.squareup.payment.OfflineModeMonitor
import com.squareup.payment.outagemode.OutageModeMonitor
import com.squareup.payment.outagemode.OutageModeStatus.Disabled
import com.squareup.payment.outagemode.OutageModeStatus.Enabled
import com.squareup.payment.outagemode.OutageModeStatus.Enabled.PaymentSettingsDisabled
import com.squareup.payment.outagemode.OutageModeStatus.Enabled.PaymentSettingsEnabled
import com.squareup.payment.outagemode.OutageModeStatus.Enabled.PaymentSettingsUnavailable
import com.squareup.payment.outagemode.OutageModeStatus.NotifyOnly
import com.squareup.util.rx2.Observables
import com.squareup.util.rx2.mapNotNull
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.rx2.asObservable

class InternetConnectivityMonitor @Inject constructor(
  private val cardreaders: Cardreaders,
  private val offlineMonitor: OfflineModeMonitor,
  private val outageModeMonitor: OutageModeMonitor,
  private val connectivityMonitor: RxConnectivityMonitor,
  private val networkInfoProvider: NetworkInfoProvider,
  private val cpmAnalyticsLogger: CpmAnalyticsLogger
) : PeripheralMonitor<InternetConnectivityMonitorEvent> {

  override val peripheralEventStream: Observable<InternetConnectivityMonitorEvent>
    get() = connectivityStream

  /**
   * combineLatest waits until every source has emitted once. The startWith seeds let offline mode,
   * readers and signal strength count at once, so the first event depends only on outage status
   * and internet state. The distinctUntilChanged on the combined values drops combinations that
   * repeat all five inputs.
   */
  val connectivityStream: Observable<InternetConnectivityMonitorEvent>
    get() =
      Observables.combineLatest(
        outageModeMonitor.status.asObservable(),
        offlineMonitor.offlineMode().startWith(offlineMonitor.isInOfflineMode),
        cardreaders.cardreadersState.map { it.allCardreaders }.startWith(emptyList<Cardreader>()),
        connectivityMonitor.rxInternetState(),
        signalStrengthStream,
      )
        .distinctUntilChanged()
        .mapNotNull { (
          outageModeStatus,
          isInOfflineMode,
          allCardreaders,
          internetState,
          peripheralEvent
        ) ->
          // True when no reader is connecting or possibly ready.
          val noReaders = allCardreaders.none {
            CardreadersFilters.connecting(it) || CardreadersFilters.maybeReady(it)
          }
          // Only a connected T2 or T2B that may be ready counts, and only the not-connected branch
          // uses this.
          val t2IsReady =
            allCardreaders.any {
              CardreadersFilters.maybeReady(it) &&
                it is Cardreader.Connected &&
                it.type in setOf(T2, T2B)
            }

          // Example: internet connected, outage mode Disabled, a ready X2 and offline mode on.
          // This gives an X2 offline event in place of LowSignalStrength or the good-signal Ready.
          when (internetState) {
            CONNECTED ->
              when (outageModeStatus) {
                is Enabled ->
                  outageModeStatus.toPeripheralEvent()
                is NotifyOnly ->
                  OutageMode.NotifyOnly
                is Disabled ->
                // If an X2 reader is ready and offline mode is on, show the offline mode event
                  getX2OfflineModeEvent(allCardreaders, isInOfflineMode) ?: peripheralEvent
              }
            // Order matters. A ready T2 gives Ready() even when offline mode is off, and NoReaders
            // is checked before offline mode. Example: readers present but only connecting,
            // offline mode off, gives OfflineModeDisabled; with offline mode on it gives Ready().
            NOT_CONNECTED ->
              getX2OfflineModeEvent(allCardreaders, isInOfflineMode)
                ?: if (t2IsReady) {
                  Ready()
                } else if (noReaders) {
                  NoReaders
                } else if (!isInOfflineMode) {
                  OfflineModeDisabled
                } else {
                  Ready()
                }
          }
        }

  /** Returns the offline mode event when an X2 reader is ready and offline mode is enabled. */
  private fun getX2OfflineModeEvent(
    cardreaders: Collection<Cardreader>,
    offlineModeEnabled: Boolean
  ): InternetConnectivityMonitorEvent? {
    // Returns null when no X2 or X2B is connected and may be ready, or when offline mode is off.
    // Callers then fall through to their next choice.
    if (cardreaders.any {
        CardreadersFilters.maybeReady(it) &&
          it is Cardreader.Connected &&
          it.type in setOf(X2, X2B)
      }
    ) {
      if (offlineModeEnabled) {
        // With EMV offline support it reports the full offline event; without it, the swipe-only
        // one.
        if (offlineMonitor.supportsEmvOffline()) {
          return OfflineModeEnabledX2
        } else {
          return OfflineModeEnabledX2SwipeOnly
        }
      }
    }
    return null
  }

  /**
   * Unknown network info is dropped, so it neither resets nor changes the signal state. Non-Wi-Fi
   * info has a null signal strength and always maps to a good-signal Ready.
   */
  private val signalStrengthStream: Observable<InternetConnectivityMonitorEvent>
    get() =
      networkInfoProvider.latestNetworkInfo()
        .asObservable()
        .filter { it !is Unknown }
        .map { networkInfo ->
          val signalStrength = (networkInfo as? WifiInfo)?.signalStrength
          // A null level counts as good signal; otherwise any strength ordered at or below POOR is
          // low.
          if (signalStrength?.level != null && signalStrength <= SignalStrength.POOR) {
            LowSignalStrength
          } else {
            Ready(
              GoodNetworkSignalStrengthAnalytics(
                signalStrength?.name.orEmpty(),
                networkInfo.analyticsName,
              )
            )
          }
        }
        // Map to class so that we don't emit goodSignalEvent when switching between ethernet and
        // WiFi types.
        .distinctUntilChanged { event -> event::class }
        .doOnEach { notification ->
          (notification.value as? Ready)?.signalStrengthAnalytics?.let(cpmAnalyticsLogger::logEvent)
        }
        .startWith(Ready())

  /**
   * The when covers every Enabled subtype, so each outage setting maps to exactly one OutageMode
   * event.
   */
  private fun Enabled.toPeripheralEvent(): OutageMode {
    return when (this) {
      is PaymentSettingsEnabled -> OutageMode.PaymentsEnabled
      is PaymentSettingsDisabled -> OutageMode.PaymentsDisabled
      is PaymentSettingsUnavailable -> OutageMode.PaymentsUnavailable
    }
  }
}
