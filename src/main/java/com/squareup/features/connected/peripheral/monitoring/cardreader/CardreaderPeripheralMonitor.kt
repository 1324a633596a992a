/*
 * Turns cardreader state, connectivity, store-and-forward settings, offline mode and banner
 * dismissals into peripheral monitor events. Four streams are merged into one. Three of them react
 * to a trigger by walking the cardreaders, skipping remote, internal and default TCP identifiers,
 * and mapping each remaining reader through mapCardreaderToEvent. That method reads current
 * snapshot values at mapping time rather than the values the trigger carried. The lifecycle stream
 * instead maps whole state changes through the removal mapper, and the Bluetooth-off override
 * applies only to the state-change stream.
 */
package com.squareup.features.connected.peripheral.monitoring.cardreader

import com.squareup.cardreader.BluetoothUtils
import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.CardreaderNameUtil
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.allCardreaders
import com.squareup.cardreaders.emvoffline.emvOfflineSupportForAllDevices
import com.squareup.cdx.banners.LoggedInSessionBannerDismissedCache
import com.squareup.connectivity.InternetState
import com.squareup.connectivity.RxConnectivityMonitor
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventProperty
import com.squareup.features.connected.peripheral.monitoring.PeripheralMonitor
import com.squareup.features.connected.peripheral.monitoring.cardreader.offline.CardreaderOfflineStateMapper
import com.squareup.payment.OfflineModeMonitor
import com.squareup.settings.server.Features
import com.squareup.storeandforwardsettings.StoreAndForwardSettingsProvider
import io.reactivex.Maybe
import io.reactivex.Observable
import kotlinx.coroutines.rx2.asObservable
import javax.inject.Inject

/**
 * Observes cardreader-specific app events and maps them into peripheral monitor events.
 */
class CardreaderPeripheralMonitor @Inject constructor(
  private val cardreaders: Cardreaders,
  private val bluetooth: BluetoothUtils,
  private val offlineModeMonitor: OfflineModeMonitor,
  private val storeAndForwardSettingsProvider: StoreAndForwardSettingsProvider,
  private val connectivityMonitor: RxConnectivityMonitor,
  private val features: Features,
  private val loggedInSessionBannerDismissedCache: LoggedInSessionBannerDismissedCache,
  private val cardreaderNameUtil: CardreaderNameUtil,
) : PeripheralMonitor<CardreaderPeripheralMonitorEvent> {

  /**
   * Merges various stream in order to generate the correct user display for payment peripherals.
   */
  override val peripheralEventStream: Observable<CardreaderPeripheralMonitorEvent>
    get() = Observable.merge(
      offlineModeCardReaderState(),
      cardreaderStateStream(),
      cardreaderLifecycleStream(),
      bannerCacheStream(),
    )

  /**
   * These properties are needed by many of the downstream mappers.
   */
  private fun createExtraProperties(
    device: Cardreader,
    state: Cardreaders.CardreadersState,
    isInOfflineMode: Boolean,
    isNetworkOnline: Boolean,
    isEmvStoreAndForwardEnabled: Boolean,
  ): List<PeripheralEventProperty> {
    // The full reader list from the state is passed along with the device, so the properties can
    // take the other connected readers into account.
    return CardreaderExtraPropertiesMapper(
      device,
      loggedInSessionBannerDismissedCache,
      features,
      isInOfflineMode,
      isNetworkOnline,
      isEmvStoreAndForwardEnabled,
      state.allCardreaders,
      cardreaderNameUtil,
    )
  }

  /**
   * Re-evaluates every non-Squid cardreader whenever the internet state, the store-and-forward
   * settings or the offline mode change.
   *
   * @see [CardreaderOfflineStateMapper]
   */
  private fun offlineModeCardReaderState(): Observable<CardreaderPeripheralMonitorEvent> {
    // The emitted values are ignored; any emission from these sources re-maps every reader. The
    // settings flow's first emission is skipped, so subscribing does not trigger a remap from
    // settings, and offline mode only triggers when it flips. Internet state is not deduplicated,
    // so each of its emissions triggers a full pass.
    return Observable.merge(
      connectivityMonitor.rxInternetState(),
      storeAndForwardSettingsProvider.settings.asObservable().skip(1).distinctUntilChanged(),
      offlineModeMonitor.offlineMode().distinctUntilChanged(),
    ).flatMap {
      // The reader list is read when the trigger fires, so one trigger yields at most one event
      // per reader, because a Maybe can complete empty.
      Observable.fromIterable(allCardreaders(cardreaders))
    }
      .filter { device -> !device.identifier.isSquidReader() }
      .flatMapMaybe { mapCardreaderToEvent(it) }
  }

  /**
   * Maps every cardreader state change to events, asking to turn on Bluetooth instead of
   * pressing the button to reconnect while Bluetooth is off.
   */
  private fun cardreaderStateStream(): Observable<CardreaderPeripheralMonitorEvent> {
    // The readers come from the emitted state, but mapCardreaderToEvent reads
    // currentCardreadersState again when it builds properties.
    return cardreaders.cardreadersState
      .flatMap { state -> Observable.fromIterable(state.allCardreaders) }
      .filter { !it.identifier.isSquidReader() }
      .flatMapMaybe { mapCardreaderToEvent(it) }
      .map { bluetoothOffOverride(it, bluetooth.isEnabled, it.properties.toList()) }
  }

  /**
   * Everything is read as a snapshot when this runs, so the result reflects the latest offline,
   * network and settings values, whichever stream called it.
   */
  private fun mapCardreaderToEvent(
    it: Cardreader,
  ): Maybe<CardreaderPeripheralMonitorEvent> {
    val state = cardreaders.currentCardreadersState
    val isInOfflineMode = offlineModeMonitor.isInOfflineMode
    // Only CONNECTED counts as online; every other internet state is treated as offline.
    val isNetworkOnline =
      connectivityMonitor.internetState().value == InternetState.CONNECTED
    val isEmvStoreAndForwardEnabled =
      storeAndForwardSettingsProvider.settings.value.isStoreAndForwardEnabled
    val properties =
      createExtraProperties(
        it,
        state,
        isInOfflineMode,
        isNetworkOnline,
        isEmvStoreAndForwardEnabled,
      )
    // The offline mapper's result and the shared properties both feed the state mapper, which
    // decides the final event; an empty Maybe means no event for this reader.
    return CardreaderStateMapper.invoke(
      it,
      properties,
      CardreaderOfflineStateMapper.invoke(
        features = features,
        it,
        properties,
        isInOfflineMode,
        isNetworkOnline,
        isEmvStoreAndForwardEnabled,
        state.allCardreaders.emvOfflineSupportForAllDevices(),
      ),
    )
  }

  /**
   * Each state emission goes whole to the removal mapper, which gets a lambda so properties are
   * built only for the readers it needs, against that same state.
   */
  private fun cardreaderLifecycleStream(): Observable<CardreaderPeripheralMonitorEvent> {
    return cardreaders.cardreadersState
      .flatMapMaybe { state ->
        CardreaderRemovedMapper.invoke(state) { cardreader ->
          createExtraProperties(
            cardreader,
            state,
            offlineModeMonitor.isInOfflineMode,
            connectivityMonitor.internetState().value == InternetState.CONNECTED,
            storeAndForwardSettingsProvider.settings.value.isStoreAndForwardEnabled,
          )
        }
      }
  }

  /**
   * A banner dismissal re-maps every non-excluded reader, since the dismissed-banner cache feeds
   * the extra properties.
   */
  private fun bannerCacheStream(): Observable<CardreaderPeripheralMonitorEvent> {
    return loggedInSessionBannerDismissedCache
      .onBannerDismissed
      .flatMap {
        Observable.fromIterable(allCardreaders(cardreaders))
      }
      .filter { !it.identifier.isSquidReader() }
      .flatMapMaybe { mapCardreaderToEvent(it) }
  }

  /**
   * For example, PressButtonToReconnect with Bluetooth off becomes TurnOnBluetooth for the same
   * reader and properties; with Bluetooth on, or for any other event, the result passes through
   * unchanged.
   */
  private fun bluetoothOffOverride(
    result: CardreaderPeripheralMonitorEvent,
    isBtEnabled: Boolean,
    properties: List<PeripheralEventProperty>,
  ): CardreaderPeripheralMonitorEvent = if (
    result is CardreaderPeripheralMonitorEvent.PressButtonToReconnect &&
    !isBtEnabled
  ) {
    CardreaderPeripheralMonitorEvent.TurnOnBluetooth(result.reader, properties)
  } else {
    result
  }

  // Squid device
  private fun CardreaderIdentifier.isSquidReader(): Boolean =
    this is CardreaderIdentifier.RemoteCardreaderIdentifier ||
      this is CardreaderIdentifier.InternalCardreaderIdentifier ||
      this is CardreaderIdentifier.TcpCardreaderIdentifier.Default
}
