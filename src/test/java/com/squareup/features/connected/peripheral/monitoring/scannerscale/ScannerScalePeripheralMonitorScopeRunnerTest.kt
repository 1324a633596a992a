/*
 * Tests the scanner-scale monitor through its scope runner. The full connected-scale map and one
 * shared event subject feed it. The runner files its entry in a real event table under a fixed id
 * rather than a per-scale id. Monitoring depends on a settings feature flag that start() turns on
 * or off, while CPM_STATUS_BAR is on in both cases. The assertions check that only valid scanner
 * scales are reported and that each status event replaces the current entry.
 */
package com.squareup.features.connected.peripheral.monitoring.scannerscale

import com.squareup.features.connected.peripheral.monitoring.ConfigurationChangeEvents
import com.squareup.features.connected.peripheral.monitoring.CpmAnalytics
import com.squareup.features.connected.peripheral.monitoring.CpmAnalyticsLogger
import com.squareup.features.connected.peripheral.monitoring.RealPeripheralEventTable
import com.squareup.features.connected.peripheral.monitoring.scannerscale.ScannerScalePeripheralMonitorEvent.GenericError
import com.squareup.features.connected.peripheral.monitoring.scannerscale.ScannerScalePeripheralMonitorEvent.OverCapacity
import com.squareup.features.connected.peripheral.monitoring.scannerscale.ScannerScalePeripheralMonitorEvent.ScannerScaleReady
import com.squareup.mortar.MortarCoroutineGlue
import com.squareup.scales.Scale
import com.squareup.scales.ScaleEvent
import com.squareup.scales.ScaleTracker
import com.squareup.scales.ScaleTracker.ConnectionType
import com.squareup.scales.ScaleTracker.HardwareScale
import com.squareup.scales.ScaleTracker.Manufacturer
import com.squareup.scales.ScaleTracker.ScaleType
import com.squareup.scales.Status
import com.squareup.scales.UnitOfMeasurement
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.CPM_STATUS_BAR
import com.squareup.settings.server.Features.Feature.RETAIL_ENABLE_SCANNER_SCALE_SETTINGS
import com.squareup.thread.enforcer.ThreadEnforcer
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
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
class ScannerScalePeripheralMonitorScopeRunnerTest {
  /**
   * Behavior subject, so the latest map reaches the monitor whenever it subscribes; unlike the
   * scale test, the full map including plain scales is supplied.
   */
  private val connected = BehaviorSubject.createDefault(emptyMap<HardwareScale, Scale>())
  private val events = PublishSubject.create<ScaleEvent>()
  private val table = RealPeripheralEventTable(
    ConfigurationChangeEvents(RuntimeEnvironment.getApplication()),
    object : CpmAnalyticsLogger {
      override fun logEvent(event: CpmAnalytics) = Unit
    }
  )

  /**
   * Three scales are connected but only the valid USB scanner scale shows: the invalid connection
   * is never ready and the plain SCALE type is skipped, leaving exactly one entry under ID.
   */
  @Test fun aScannerScaleIsListedUntilItIsRemoved() {
    start(settingsEnabled = true)
    val scanner = scale("scanner", ConnectionType.USB, ScaleType.SCANNER_SCALE)
    val invalid = scale("invalid", ConnectionType.INVALID, ScaleType.SCANNER_SCALE)
    // A plain scale is not this monitor's; an invalid connection is never reported ready.
    connected.onNext(
      mapOf(scanner to fake, invalid to fake, scale("plain", ConnectionType.USB, ScaleType.SCALE) to fake)
    )
    assertEquals(listOf(ScannerScaleReady(scanner)), table.getPeripheralDeviceEventsByDeviceId(ID))

    // Each status replaces the scale's entry; the statuses without an event of their own are errors.
    events.onNext(ScaleEvent.NoReadingEvent(scanner, Status.OVER_MAXIMUM_WEIGHT))
    assertEquals(listOf(OverCapacity(scanner)), table.getPeripheralDeviceEventsByDeviceId(ID))
    // DECODING_ERROR maps to GenericError, like other statuses without their own event.
    events.onNext(ScaleEvent.NoReadingEvent(scanner, Status.DECODING_ERROR))
    assertEquals(listOf(GenericError(scanner)), table.getPeripheralDeviceEventsByDeviceId(ID))
    // An unstable reading returns the entry to ready.
    events.onNext(ScaleEvent.UnstableReadingEvent(scanner))
    assertEquals(listOf(ScannerScaleReady(scanner)), table.getPeripheralDeviceEventsByDeviceId(ID))

    connected.onNext(emptyMap())
    assertEquals(emptyList<Any>(), table.getPeripheralDeviceEventsByDeviceId(ID))
  }

  /**
   * With the settings flag off, even a valid BLE scanner scale produces no entry.
   */
  @Test fun withoutTheScannerScaleSettingsNothingIsMonitored() {
    start(settingsEnabled = false)
    connected.onNext(mapOf(scale("scanner", ConnectionType.BLE, ScaleType.SCANNER_SCALE) to fake))
    assertEquals(emptyList<Any>(), table.getPeripheralDeviceEventsByDeviceId(ID))
  }

  /**
   * settingsEnabled decides only RETAIL_ENABLE_SCANNER_SCALE_SETTINGS. CPM_STATUS_BAR stays on
   * either way, so the second test isolates the scanner-scale flag.
   */
  private fun start(settingsEnabled: Boolean) {
    val features = object : Features() {
      override val indexedFeaturesSize = 0
      override fun latest(feature: Feature): StateFlow<Boolean> = MutableStateFlow(
        feature == CPM_STATUS_BAR || (settingsEnabled && feature == RETAIL_ENABLE_SCANNER_SCALE_SETTINGS)
      )
      override fun onUpdated(): Flow<FeatureUpdate> = error("unused")
    }
    // Only connectedScales is wired; any other member throws, so the monitor reads just the full
    // map.
    val tracker = object : ScaleTracker {
      override val connectedScales: Observable<Map<HardwareScale, Scale>> = connected
      override val connectedScalesMap get() = error("unused")
      override val connectedScalesExcludingScannerScalesMap get() = error("unused")
      override val connectedScalesFlow get() = error("unused")
      override val connectedScalesExcludingScannerScalesFlow get() = error("unused")
      override fun addScale(hardwareScale: HardwareScale, scale: Scale) = error("unused")
      override fun removeScale(hardwareScale: HardwareScale) = error("unused")
    }
    MortarCoroutineGlue(Dispatchers.Unconfined, ThreadEnforcer(Thread.currentThread()))
      .addService(MortarScope.buildRootScope())
      .build("logged-in")
      .register(ScannerScalePeripheralMonitorScopeRunner(ScannerScalePeripheralMonitor(tracker), features, table))
  }

  private val fake = object : Scale {
    override val scaleEvents: Observable<ScaleEvent> = events
    override val unitOfMeasurement: Observable<UnitOfMeasurement> get() = error("unused")
    override var latestUnitOfMeasurement: UnitOfMeasurement
      get() = error("unused")
      set(_) = error("unused")
  }

  /**
   * Hardware scale with an address derived from its name and always the same manufacturer;
   * connection and type are what these tests vary.
   */
  private fun scale(name: String, connection: ConnectionType, type: ScaleType) =
    HardwareScale(name, "address-$name", Manufacturer.MAGELLAN, connection, type)

  private companion object {
    // Id under which the table holds the scanner-scale entry; every assertion here reads from it,
    // whichever scale is connected.
    const val ID = "temporary_scanner_scale_device_id"
  }
}
