/*
 * Drives the internet connectivity monitor through its scope runner into a real peripheral event
 * table, and checks which single host-device entry results as signal, outage, internet, reader and
 * offline-mode inputs change. Each input is a subject or state flow held as a field. start() wraps
 * these fields in fakes, builds the monitor and registers the runner in a Mortar scope on an
 * unconfined dispatcher, so each emission is handled before the next assertion reads the table.
 * entry() reads the table back and requires exactly one host-device event.
 */
package com.squareup.features.connected.peripheral.monitoring.pointofsale

import com.squareup.cardreader.CardreaderType
import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.Cardreaders.CardreadersState
import com.squareup.cardreaders.Cardreaders.CardreadersState.StateUpdateReason.CardreaderUpdated
import com.squareup.cardreaders.InteractionReadiness
import com.squareup.cardreaders.Readiness
import com.squareup.cdx.network.NetworkInfo
import com.squareup.cdx.network.NetworkInfoProvider
import com.squareup.cdx.network.SignalStrength
import com.squareup.connectivity.InternetState
import com.squareup.connectivity.RxConnectivityMonitor
import com.squareup.features.connected.peripheral.monitoring.ConfigurationChangeEvents
import com.squareup.features.connected.peripheral.monitoring.CpmAnalytics
import com.squareup.features.connected.peripheral.monitoring.CpmAnalyticsLogger
import com.squareup.features.connected.peripheral.monitoring.RealPeripheralEventTable
import com.squareup.features.connected.peripheral.monitoring.pointofsale.InternetConnectivityMonitorEvent.LowSignalStrength
import com.squareup.features.connected.peripheral.monitoring.pointofsale.InternetConnectivityMonitorEvent.NoConnection.NoReaders
import com.squareup.features.connected.peripheral.monitoring.pointofsale.InternetConnectivityMonitorEvent.NoConnection.OfflineModeDisabled
import com.squareup.features.connected.peripheral.monitoring.pointofsale.InternetConnectivityMonitorEvent.NoConnection.OfflineModeEnabledX2SwipeOnly
import com.squareup.features.connected.peripheral.monitoring.pointofsale.InternetConnectivityMonitorEvent.OutageMode.PaymentsDisabled
import com.squareup.features.connected.peripheral.monitoring.pointofsale.InternetConnectivityMonitorEvent.Ready
import com.squareup.mortar.MortarCoroutineGlue
import com.squareup.payment.OfflineModeMonitor
import com.squareup.payment.outagemode.OutageModeMonitor
import com.squareup.payment.outagemode.OutageModeStatus
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.CPM_STATUS_BAR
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
class InternetConnectivityMonitorScopeRunnerTest {
  private val outage = MutableStateFlow<OutageModeStatus>(OutageModeStatus.Disabled)
  /**
   * Offline-mode flag, starting off; the fake OfflineModeMonitor hands out this subject and also
   * reads its current value.
   */
  private val offlineMode = BehaviorSubject.createDefault(false)
  /**
   * Created without a default, so no reader state exists until reader() emits one; the offline
   * step that expects NoReaders runs before that.
   */
  private val readers = BehaviorSubject.create<CardreadersState>()
  private val internet = BehaviorSubject.createDefault(InternetState.CONNECTED)
  /**
   * Starts as wifi with POOR signal, which is why the first entry is LowSignalStrength.
   */
  private val network = MutableStateFlow<NetworkInfo>(wifi(SignalStrength.POOR))
  /**
   * Real event table that the runner writes into; its analytics logger drops every event, so only
   * the table contents are checked.
   */
  private val table = RealPeripheralEventTable(
    ConfigurationChangeEvents(RuntimeEnvironment.getApplication()),
    object : CpmAnalyticsLogger {
      override fun logEvent(event: CpmAnalytics) = Unit
    }
  )

  /**
   * Each step keeps the earlier inputs. The outage set while connected stays enabled after going
   * offline, which shows the offline result ignores it. The X2 step replaces the R12, since
   * reader() emits a one-reader list.
   */
  @Test fun theConnectionEntryTellsWhatPaymentsCanStillDo() {
    start()
    assertEquals(LowSignalStrength::class, entry())
    network.value = wifi(SignalStrength.GOOD)
    assertEquals(Ready::class, entry())
    // While connected, an outage wins over the signal.
    outage.value = OutageModeStatus.Enabled.PaymentSettingsDisabled
    assertEquals(PaymentsDisabled::class, entry())

    // Offline, the readers and offline mode decide; the outage no longer counts.
    internet.onNext(InternetState.NOT_CONNECTED)
    assertEquals(NoReaders::class, entry())
    reader(CardreaderType.R12)
    assertEquals(OfflineModeDisabled::class, entry())
    // An X2 with offline mode on takes swipes only when it cannot take chips offline.
    reader(CardreaderType.X2)
    offlineMode.onNext(true)
    assertEquals(OfflineModeEnabledX2SwipeOnly::class, entry())
  }

  /**
   * single() throws if the table holds none or more than one host-device event, so each assertion
   * also checks that exactly one connection entry exists.
   */
  private fun entry() = table.getHostDeviceEvents().single()::class

  /**
   * Each call replaces any reader emitted before. All four readiness slots are Online, leaving
   * only the reader type to vary.
   */
  private fun reader(type: CardreaderType) {
    val online = Readiness.Ready.Online
    val reader = Cardreader.Connected.ConnectedMagstripe(
      CardreaderIdentifier.AudioCardreaderIdentifier("r"), type, "device-1", null,
      InteractionReadiness(online, online, online, online)
    )
    readers.onNext(CardreadersState(listOf(reader), CardreaderUpdated(null, reader)))
  }

  private fun wifi(strength: SignalStrength) =
    NetworkInfo.WifiInfo(null, "shop", null, strength, null, null, null, null, null)

  private fun start() {
    val features = object : Features() {
      override val indexedFeaturesSize = 0
      // Only CPM_STATUS_BAR reads as on, and onUpdated throws if the runner ever asks for it.
      override fun latest(feature: Feature): StateFlow<Boolean> = MutableStateFlow(feature == CPM_STATUS_BAR)
      override fun onUpdated(): Flow<FeatureUpdate> = error("unused")
    }
    val monitor = InternetConnectivityMonitor(
      object : Cardreaders {
        override val cardreadersState: Observable<CardreadersState> = readers
        override val currentCardreadersState: CardreadersState get() = error("unused")
      },
      fake<OfflineModeMonitor> { name ->
        when (name) {
          "offlineMode" -> offlineMode
          "isInOfflineMode" -> offlineMode.value
          else -> false
        }
      },
      object : OutageModeMonitor {
        override val status = outage
      },
      fake<RxConnectivityMonitor> { internet },
      object : NetworkInfoProvider {
        override fun latestNetworkInfo(): StateFlow<NetworkInfo> = network
      },
      object : CpmAnalyticsLogger {
        override fun logEvent(event: CpmAnalytics) = Unit
      }
    )
    // The unconfined dispatcher and a thread enforcer bound to the test thread keep collection on
    // this thread, so the table is updated by the time an emission call returns.
    MortarCoroutineGlue(Dispatchers.Unconfined, ThreadEnforcer(Thread.currentThread()))
      .addService(MortarScope.buildRootScope())
      .build("logged-in")
      .register(InternetConnectivityMonitorScopeRunner(monitor, features, table))
  }

  /**
   * JDK dynamic proxy for interface T that answers every call by method name alone and ignores
   * arguments. Overloads sharing a name get one answer, and that answer must fit the method's
   * return type.
   */
  private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
      answer(method.name)
    } as T
}
