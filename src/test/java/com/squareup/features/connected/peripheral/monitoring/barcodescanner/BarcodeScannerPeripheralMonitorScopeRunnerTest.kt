/*
 * Tests that the barcode scanner monitor runner lists each connected external scanner in the
 * shared event table and drops a scanner's entry when it disconnects. start builds three pieces
 * and registers the runner in a new root Mortar scope: a BarcodeScannerTracker proxy that returns
 * the scanners subject from every method, a Features with only CPM_STATUS_BAR on, and the monitor
 * over that tracker. Pushing a new list into scanners then drives the table. events reads the
 * entries stored under the one fixed device id.
 */
package com.squareup.features.connected.peripheral.monitoring.barcodescanner

import com.squareup.cdx.barcodescanners.BarcodeScanner
import com.squareup.cdx.barcodescanners.BarcodeScanner.ConnectionType
import com.squareup.cdx.barcodescanners.BarcodeScannerTracker
import com.squareup.features.connected.peripheral.monitoring.ConfigurationChangeEvents
import com.squareup.features.connected.peripheral.monitoring.CpmAnalytics
import com.squareup.features.connected.peripheral.monitoring.CpmAnalyticsLogger
import com.squareup.features.connected.peripheral.monitoring.RealPeripheralEventTable
import com.squareup.features.connected.peripheral.monitoring.barcodescanner.BarcodeScannerPeripheralMonitorEvent.BarcodeScannerReady
import com.squareup.mortar.MortarCoroutineGlue
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.CPM_STATUS_BAR
import com.squareup.thread.enforcer.ThreadEnforcer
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
class BarcodeScannerPeripheralMonitorScopeRunnerTest {
  /**
   * A BehaviorSubject seeded with an empty list, so a subscriber at start receives no scanners
   * until the test pushes a list.
   */
  private val scanners = BehaviorSubject.createDefault(emptyList<BarcodeScanner>())
  private val table = RealPeripheralEventTable(
    ConfigurationChangeEvents(RuntimeEnvironment.getApplication()),
    object : CpmAnalyticsLogger {
      override fun logEvent(event: CpmAnalytics) = Unit
    }
  )

  @Test fun eachConnectedScannerIsListedUntilItIsRemoved() {
    start()
    val first = Scanner("S-1", ConnectionType.USB)
    val second = Scanner("S-2", ConnectionType.BLE)
    // The device's own scanner is not a peripheral to monitor.
    scanners.onNext(listOf(first, second, Scanner("S-3", ConnectionType.INTERNAL)))
    // The INTERNAL scanner S-3 gets no entry; the USB and the BLE scanner each get a
    // BarcodeScannerReady.
    assertEquals(setOf(BarcodeScannerReady(first), BarcodeScannerReady(second)), events())

    // All scanners share one device id: only the removed one's entry goes.
    scanners.onNext(listOf(second))
    assertEquals(setOf(BarcodeScannerReady(second)), events())
  }

  /**
   * Every scanner's event is stored under this one id, so a single lookup returns them all.
   */
  private fun events() = table.getPeripheralDeviceEventsByDeviceId("temporary_barcode_scanner_device_id").toSet()

  private fun start() {
    val features = object : Features() {
      override val indexedFeaturesSize = 0
      // Only CPM_STATUS_BAR reads true; every other feature reads false.
      override fun latest(feature: Feature): StateFlow<Boolean> = MutableStateFlow(feature == CPM_STATUS_BAR)
      // Calling onUpdated throws, so the test fails if the runner subscribes to feature updates.
      override fun onUpdated(): Flow<FeatureUpdate> = error("unused")
    }
    val tracker = Proxy.newProxyInstance(
      BarcodeScannerTracker::class.java.classLoader, arrayOf(BarcodeScannerTracker::class.java)
    ) { _, _, _ -> scanners } as BarcodeScannerTracker
    MortarCoroutineGlue(Dispatchers.Unconfined, ThreadEnforcer(Thread.currentThread()))
      .addService(MortarScope.buildRootScope())
      .build("logged-in")
      .register(BarcodeScannerPeripheralMonitorScopeRunner(BarcodeScannerPeripheralMonitor(tracker), features, table))
  }

  /**
   * A data class, so equality follows serial number and connection type; this lets
   * BarcodeScannerReady(first) compare equal to the event the runner builds from the same scanner.
   */
  private data class Scanner(
    override val serialNumber: String,
    override val connectionType: ConnectionType,
  ) : BarcodeScanner {
    override val vendorId = 0
    override val productId = 0
    override val name = "Scanner $serialNumber"
    override val manufacturer = "Acme"
    override val model = "S"
    override val deviceAddress = "address-$serialNumber"
    /**
     * Reading scannerType throws, so the test fails if the code under test reads it.
     */
    override val scannerType get() = error("unused")
  }
}
