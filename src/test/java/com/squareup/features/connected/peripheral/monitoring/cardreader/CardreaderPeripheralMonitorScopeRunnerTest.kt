/*
 * Tests how the card reader monitor runner turns card reader state updates into one table entry
 * per reader, keyed by reader id. states is a BehaviorSubject of CardreadersState that the update
 * helper pushes one-reader states into. start builds the monitor from proxies that answer by
 * method name and from a Features with only CPM_STATUS_BAR on. It adds a FeatureFlagsClient whose
 * every flag holds the usbR12OnCots argument, then registers the runner in a new root scope.
 * entries reads the table's stream and maps each key to its event's class, so the assertions
 * compare event kinds, not contents.
 */
package com.squareup.features.connected.peripheral.monitoring.cardreader

import com.squareup.cardreader.BluetoothUtils
import com.squareup.cardreader.CardreaderType
import com.squareup.cardreader.PowerFeatureOutput.BatteryMode
import com.squareup.cardreaders.BatteryLevel
import com.squareup.cardreaders.BatteryState
import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.Cardreaders.CardreadersState
import com.squareup.cardreaders.Cardreaders.CardreadersState.StateUpdateReason.CardreaderRemoved
import com.squareup.cardreaders.Cardreaders.CardreadersState.StateUpdateReason.CardreaderUpdated
import com.squareup.cardreaders.FirmwareUpdateReadiness
import com.squareup.cardreaders.InteractionReadiness
import com.squareup.cardreaders.Readiness
import com.squareup.cardreaders.RealCardreaderNameUtil
import com.squareup.cardreaders.TamperState
import com.squareup.cdx.banners.LoggedInSessionBannerDismissedCache
import com.squareup.connectivity.InternetState
import com.squareup.connectivity.RxConnectivityMonitor
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.features.connected.peripheral.monitoring.ConfigurationChangeEvents
import com.squareup.features.connected.peripheral.monitoring.CpmAnalytics
import com.squareup.features.connected.peripheral.monitoring.CpmAnalyticsLogger
import com.squareup.features.connected.peripheral.monitoring.RealPeripheralEventTable
import com.squareup.features.connected.peripheral.monitoring.cardreader.CardreaderPeripheralMonitorEvent.ConnectingToReader
import com.squareup.features.connected.peripheral.monitoring.cardreader.CardreaderPeripheralMonitorEvent.ReaderBatteryLow
import com.squareup.features.connected.peripheral.monitoring.cardreader.CardreaderPeripheralMonitorEvent.ReaderReady
import com.squareup.features.connected.peripheral.monitoring.cardreader.CardreaderPeripheralMonitorEvent.TurnOnBluetooth
import com.squareup.mortar.MortarCoroutineGlue
import com.squareup.payment.NoopOfflineModeMonitor
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.CPM_STATUS_BAR
import com.squareup.storeandforwardsettings.StoreAndForwardSettings
import com.squareup.storeandforwardsettings.StoreAndForwardSettingsProvider
import com.squareup.thread.enforcer.ThreadEnforcer
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CardreaderPeripheralMonitorScopeRunnerTest {
  private val ble = CardreaderIdentifier.BleCardreaderIdentifier("aa:bb", "Reader")
  /**
   * The seed state has no readers and a removed-reader reason, so the table starts with no
   * entries.
   */
  private val states = BehaviorSubject.createDefault(CardreadersState(emptyList(), CardreaderRemoved(idle(ble))))
  /**
   * Read by the BluetoothUtils proxy on every isEnabled call, so changing it mid-test affects only
   * states pushed afterwards.
   */
  private var bluetoothOn = true
  private val table = RealPeripheralEventTable(
    ConfigurationChangeEvents(RuntimeEnvironment.getApplication()),
    object : CpmAnalyticsLogger {
      override fun logEvent(event: CpmAnalytics) = Unit
    }
  )

  @Test fun aReaderIsListedWithItsStateUntilItIsRemoved() {
    start(usbR12OnCots = false)
    update(Cardreader.Disconnected.Connecting(ble))
    // The entry's key is the BLE address "aa:bb" from the identifier.
    assertEquals(mapOf("aa:bb" to ConnectingToReader::class), entries())

    // A low battery outranks ready; connecting again does not hide a ready reader.
    update(smart(ble, battery = 15))
    assertEquals(mapOf("aa:bb" to ReaderBatteryLow::class), entries())
    update(smart(ble, battery = 80))
    // The Connecting update comes after the ready state, and the entry is expected to stay
    // ReaderReady.
    update(Cardreader.Disconnected.Connecting(ble))
    assertEquals(mapOf("aa:bb" to ReaderReady::class), entries())

    // With Bluetooth off, a disconnected reader asks for Bluetooth rather than its button.
    bluetoothOn = false
    // The same idle reader, now with isEnabled answering false, is expected to show
    // TurnOnBluetooth.
    update(idle(ble))
    assertEquals(mapOf("aa:bb" to TurnOnBluetooth::class), entries())

    // A state with no readers and a CardreaderRemoved reason is expected to clear the reader's
    // entry.
    states.onNext(CardreadersState(emptyList(), CardreaderRemoved(idle(ble))))
    assertEquals(emptyMap<String, Any>(), entries())
  }

  @Test fun aUsbReaderSeenOnAnotherInterfaceReplacesItsOldEntry() {
    // With the flag true, the entry for usb-1 is expected to give way to usb-2, leaving only the
    // second key.
    start(usbR12OnCots = true)
    val first = CardreaderIdentifier.UsbCardreaderIdentifier.Default("usb-1")
    val second = CardreaderIdentifier.UsbCardreaderIdentifier.Default("usb-2")
    update(smart(first, battery = 80))
    update(smart(second, battery = 80))
    assertEquals(mapOf("usb-2" to ReaderReady::class), entries())
  }

  /**
   * blockingFirst waits for the stream's first item to this new subscriber, and the assertions
   * take that item as the table's current contents.
   */
  private fun entries() = table.getEventStateStream().blockingFirst().associate { it.key to it::class }

  /**
   * Each update sends a list holding just this reader with a CardreaderUpdated reason whose first
   * argument is null.
   */
  private fun update(reader: Cardreader) =
    states.onNext(CardreadersState(listOf(reader), CardreaderUpdated(null, reader)))

  private fun idle(id: CardreaderIdentifier) = Cardreader.Disconnected.Idle(id)

  /**
   * All four readiness fields are Online, no firmware update is available and the reader is not
   * tampered, so calls differ only by id and battery percentage. The BatteryLevel is the first
   * enum constant whatever the percentage.
   */
  private fun smart(id: CardreaderIdentifier, battery: Int): Cardreader {
    val online = Readiness.Ready.Online
    return Cardreader.Connected.ConnectedSmart(
      id, CardreaderType.R12, "device-1", "SN0001", InteractionReadiness(online, online, online, online),
      BatteryState.HasBattery(battery, BatteryLevel.entries.first(), BatteryMode.BATTERY_MODE_DISCHARGING),
      FirmwareUpdateReadiness.NoUpdateAvailable, TamperState.NotTampered
    )
  }

  private fun start(usbR12OnCots: Boolean) {
    val features = object : Features() {
      override val indexedFeaturesSize = 0
      override fun latest(feature: Feature): StateFlow<Boolean> = MutableStateFlow(feature == CPM_STATUS_BAR)
      override fun onUpdated(): Flow<FeatureUpdate> = error("unused")
    }
    val cardreaders = object : Cardreaders {
      override val cardreadersState: Observable<CardreadersState> = states
      // The !! holds because the subject was created with a default value, so value is never null
      // here.
      override val currentCardreadersState: CardreadersState get() = states.value!!
    }
    // Every settings field but the first is null, and the first is false.
    val settings = MutableStateFlow(StoreAndForwardSettings(false, null, null, null, null, null))
    val monitor = CardreaderPeripheralMonitor(
      cardreaders,
      fake<BluetoothUtils> { name -> if (name == "isEnabled") bluetoothOn else error("unused $name") },
      NoopOfflineModeMonitor,
      fake<StoreAndForwardSettingsProvider> { settings },
      fake<RxConnectivityMonitor> { name ->
        if (name == "rxInternetState") Observable.just(InternetState.CONNECTED)
        else MutableStateFlow(InternetState.CONNECTED)
      },
      features,
      fake<LoggedInSessionBannerDismissedCache> { name -> if (name == "getOnBannerDismissed") Observable.never<Unit>() else false },
      RealCardreaderNameUtil()
    )
    MortarCoroutineGlue(Dispatchers.Unconfined, ThreadEnforcer(Thread.currentThread()))
      .addService(MortarScope.buildRootScope())
      .build("logged-in")
      .register(
        CardreaderPeripheralMonitorScopeRunner(
          monitor, table, features, fake<FeatureFlagsClient> { MutableStateFlow(usbR12OnCots) }
        )
      )
  }

  /**
   * The reified T lets the proxy implement interface T. answer gets only the method name, so
   * overloads and arguments are not told apart, and each answer must fit the called method's
   * return type.
   */
  private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
      answer(method.name)
    } as T
}
