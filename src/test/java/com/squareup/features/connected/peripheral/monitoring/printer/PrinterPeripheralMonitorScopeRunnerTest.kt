/*
 * Tests the printer monitor through its scope runner. Available printers, printer stations and
 * attempted print jobs come from test-owned sources, and the runner files one entry per printer in
 * a real event table under the printer's id. Assertions read back each entry's class and priority.
 * Fakes are reflection proxies that answer by method name and arguments, and the stations fake
 * reads the current station list on every call. Each test calls start() first, because a print job
 * emitted before the runner subscribes would be lost.
 */
package com.squareup.features.connected.peripheral.monitoring.printer

import com.squareup.cdx.printerprofiles.data.api.PrinterProfilesLocalStore
import com.squareup.cdx.printerprofiles.data.models.PrinterProfile
import com.squareup.cdx.printjobtype.PrinterStationConfiguration
import com.squareup.features.connected.peripheral.monitoring.ConfigurationChangeEvents
import com.squareup.features.connected.peripheral.monitoring.CpmAnalytics
import com.squareup.features.connected.peripheral.monitoring.CpmAnalyticsLogger
import com.squareup.features.connected.peripheral.monitoring.EventPriority
import com.squareup.features.connected.peripheral.monitoring.EventPriority.CRITICAL
import com.squareup.features.connected.peripheral.monitoring.EventPriority.READY
import com.squareup.features.connected.peripheral.monitoring.EventPriority.TRANSIENT
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventProperty.HasHint
import com.squareup.features.connected.peripheral.monitoring.RealPeripheralEventTable
import com.squareup.features.connected.peripheral.monitoring.printer.PrinterPeripheralMonitorEvent.PrintJobEvent.OutOfPaper
import com.squareup.features.connected.peripheral.monitoring.printer.PrinterPeripheralMonitorEvent.PrintJobEvent.Success
import com.squareup.features.connected.peripheral.monitoring.printer.PrinterPeripheralMonitorEvent.PrinterNotConfigured
import com.squareup.features.connected.peripheral.monitoring.printer.PrinterPeripheralMonitorEvent.PrinterReady
import com.squareup.mortar.MortarCoroutineGlue
import com.squareup.print.PrintJob
import com.squareup.print.PrintSpooler
import com.squareup.print.PrintablePayload
import com.squareup.print.PrinterStation
import com.squareup.print.PrinterStations
import com.squareup.printers.ConnectionType
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.HardwarePrinterTracker
import com.squareup.printers.PrintAttempt
import com.squareup.printers.PrintTimingData
import com.squareup.printers.UnsupportedPrinter
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.CPM_STATUS_BAR
import com.squareup.thread.enforcer.ThreadEnforcer
import io.reactivex.subjects.BehaviorSubject
import java.lang.reflect.Proxy
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PrinterPeripheralMonitorScopeRunnerTest {
  /**
   * The one printer every test uses; its id is both the stations' selected printer and the key
   * entries() reads.
   */
  private val printer = UnsupportedPrinter("Acme", "T1", ConnectionType.TCP, "aa:bb")
  private val available = BehaviorSubject.createDefault(emptySet<HardwarePrinter>())
  private val stations = BehaviorSubject.createDefault(emptyList<PrinterStation>())
  /**
   * No replay and one slot of extra buffer: tryEmit can hand over a job without suspending, but a
   * job emitted while nothing collects is dropped.
   */
  private val attempted = MutableSharedFlow<PrintJob>(extraBufferCapacity = 1)
  private val table = RealPeripheralEventTable(
    ConfigurationChangeEvents(RuntimeEnvironment.getApplication()),
    object : CpmAnalyticsLogger {
      override fun logEvent(event: CpmAnalytics) = Unit
    }
  )

  /**
   * Stations are set before the printer appears, so the first mapping already sees an enabled
   * station and gives READY.
   */
  @Test fun aPrinterIsListedWithItsLatestPrintResultUntilItIsRemoved() {
    start()
    stations.onNext(listOf(station(enabled = true)))
    available.onNext(setOf(printer))
    assertEquals(listOf(PrinterReady::class to READY), entries())

    // A print job's result replaces the printer's entry; paper out comes with a hint.
    attempted.tryEmit(job(PrintAttempt.Result.PRINTER_PAPER_EMPTY))
    assertEquals(listOf(OutOfPaper::class to CRITICAL), entries())
    // Only the paper-out entry's HasHint property is checked, and only for presence.
    assertTrue(table.getPeripheralDeviceEventsByDeviceId(printer.id).single().getProperty<HasHint>() != null)
    attempted.tryEmit(job(PrintAttempt.Result.SUCCESS))
    assertEquals(listOf(Success::class to READY), entries())

    // An empty available set removes the printer's entry entirely rather than leaving a not-ready
    // state.
    available.onNext(emptySet())
    assertEquals(emptyList<Any>(), entries())
  }

  /**
   * Priority follows station setup: no station gives TRANSIENT, a disabled station gives CRITICAL
   * and an enabled one gives READY. Each stations emission re-maps the same printer without a new
   * available emission.
   */
  @Test fun aNetworkPrinterIsNotSetUpUntilOneOfItsStationsIsEnabled() {
    start()
    // With no station at all, the network printer's banner is only transient.
    available.onNext(setOf(printer))
    assertEquals(listOf(PrinterNotConfigured::class to TRANSIENT), entries())
    // A station that is off makes it critical; the same printer is mapped again on each change.
    stations.onNext(listOf(station(enabled = false)))
    assertEquals(listOf(PrinterNotConfigured::class to CRITICAL), entries())
    stations.onNext(listOf(station(enabled = true)))
    assertEquals(listOf(PrinterReady::class to READY), entries())
  }

  /**
   * Class and priority of each entry stored under the printer's id, in the table's order.
   */
  private fun entries(): List<Pair<KClass<*>, EventPriority>> =
    table.getPeripheralDeviceEventsByDeviceId(printer.id).map { it::class to it.priority }

  /**
   * Station profile pointing at the test printer; the enabled flag is what hasEnabledStationsFor
   * checks.
   */
  private fun station(enabled: Boolean) = PrinterProfile(
    "station", "Kitchen", PrinterStationConfiguration(selectedHardwarePrinterId = printer.id, enabled = enabled)
  )

  /**
   * The attempt carries the given result and the printer's hardware info, which ties the result to
   * this printer.
   */
  private fun job(result: PrintAttempt.Result) = PrintJob(
    station(enabled = true), object : PrintablePayload("ticket", false) {}, "Ticket", false, null, 1, null, emptyMap()
  ).apply { setPrintAttempt(PrintAttempt(result, printer.hardwareInfo, PrintTimingData())) }

  private fun start() {
    val features = object : Features() {
      override val indexedFeaturesSize = 0
      override fun latest(feature: Feature): StateFlow<Boolean> = MutableStateFlow(feature == CPM_STATUS_BAR)
      override fun onUpdated(): Flow<FeatureUpdate> = error("unused")
    }
    // Answers only the station calls these tests need; any other name throws with the method name,
    // so a new call shows up as a failure.
    val printerStations = fake<PrinterStations> { name, args ->
      when (name) {
        "allStations" -> stations
        "getAllStations" -> stations.value
        "hasEnabledStationsFor" -> stations.value!!.any {
          // True when some station selects the printer id passed as the first argument and is
          // enabled; the cast is needed because enabled lives in the profile data.
          it.selectedHardwarePrinterId == args[0] && (it as PrinterProfile).profileData.enabled
        }
        "getDisplayableStationsStringForPrinter" -> "Kitchen"
        else -> error("unused $name")
      }
    }
    // All printer profiles arrive as one empty list; every other method returns null.
    val profiles = fake<PrinterProfilesLocalStore> { name, _ ->
      if (name == "allPrinters") flowOf(emptyList<Any>()) else null
    }
    // The tracker fake returns the available subject, and the spooler fake returns the attempted
    // flow, for any method called on them.
    val monitor = PrinterPeripheralMonitor(
      fake<HardwarePrinterTracker> { _, _ -> available },
      fake<PrintSpooler> { _, _ -> attempted },
      printerStations,
      profiles
    )
    MortarCoroutineGlue(Dispatchers.Unconfined, ThreadEnforcer(Thread.currentThread()))
      .addService(MortarScope.buildRootScope())
      .build("logged-in")
      .register(PrinterPeripheralMonitorScopeRunner(monitor, features, table))
  }

  /**
   * Also passes the call's arguments, using an empty array when the proxy receives null for a
   * no-argument method.
   */
  private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
      answer(method.name, args ?: emptyArray())
    } as T
}
