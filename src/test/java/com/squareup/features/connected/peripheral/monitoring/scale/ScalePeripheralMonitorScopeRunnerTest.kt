/*
 * Tests the scale monitor through its scope runner. The connected-scale map comes from a state
 * flow, and each scale's readings come from one shared event subject. The runner keeps one entry
 * per valid scale in a real event table, under the scale's locally unique id. Values are set and
 * checked right away, which relies on the unconfined dispatcher handling them on the test thread.
 */
package com.squareup.features.connected.peripheral.monitoring.scale

import com.squareup.features.connected.peripheral.monitoring.ConfigurationChangeEvents
import com.squareup.features.connected.peripheral.monitoring.CpmAnalytics
import com.squareup.features.connected.peripheral.monitoring.CpmAnalyticsLogger
import com.squareup.features.connected.peripheral.monitoring.RealPeripheralEventTable
import com.squareup.features.connected.peripheral.monitoring.scale.ScalePeripheralMonitorEvent.GenericError
import com.squareup.features.connected.peripheral.monitoring.scale.ScalePeripheralMonitorEvent.OverCapacity
import com.squareup.features.connected.peripheral.monitoring.scale.ScalePeripheralMonitorEvent.ScaleReady
import com.squareup.mortar.MortarCoroutineGlue
import com.squareup.scales.Scale
import com.squareup.scales.ScaleEvent
import com.squareup.scales.ScaleTracker
import com.squareup.scales.ScaleTracker.ConnectionType
import com.squareup.scales.ScaleTracker.HardwareScale
import com.squareup.scales.ScaleTracker.Manufacturer
import com.squareup.scales.Status
import com.squareup.scales.UnitOfMeasurement
import com.squareup.scales.getLocallyUniqueId
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.CPM_STATUS_BAR
import com.squareup.thread.enforcer.ThreadEnforcer
import io.reactivex.Observable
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
class ScalePeripheralMonitorScopeRunnerTest {
  /**
   * Only the flow that excludes scanner scales is wired to this. The tracker throws for every
   * other member, so a read of any other member fails the test.
   */
  private val connected = MutableStateFlow(emptyMap<HardwareScale, Scale>())
  /**
   * No replay: a reading only counts if the monitor is already listening to the scale when it is
   * emitted.
   */
  private val events = PublishSubject.create<ScaleEvent>()
  private val table = RealPeripheralEventTable(
    ConfigurationChangeEvents(RuntimeEnvironment.getApplication()),
    object : CpmAnalyticsLogger {
      override fun logEvent(event: CpmAnalytics) = Unit
    }
  )

  @Test fun aScaleIsListedWithItsLatestStatusUntilItIsRemoved() {
    start()
    val scale = HardwareScale("Scale", "address-1", Manufacturer.MAGELLAN, ConnectionType.USB)
    // A scale on an invalid connection is never reported ready.
    val invalid = HardwareScale("Invalid", "address-2", Manufacturer.MAGELLAN, ConnectionType.INVALID)
    // Both hardware scales map to the same fake Scale and so share one event stream; events carry
    // their hardware scale, and the invalid one still gets no entry.
    connected.value = mapOf(scale to fake, invalid to fake)
    assertEquals(listOf(ScaleReady(scale)), table.events(scale))
    assertEquals(emptyList<Any>(), table.events(invalid))

    // Each status replaces the scale's entry; the statuses without an event of their own are errors.
    events.onNext(ScaleEvent.NoReadingEvent(scale, Status.OVER_MAXIMUM_WEIGHT))
    assertEquals(listOf(OverCapacity(scale)), table.events(scale))
    // SCALE_NOT_READY has no event of its own and maps to GenericError.
    events.onNext(ScaleEvent.NoReadingEvent(scale, Status.SCALE_NOT_READY))
    assertEquals(listOf(GenericError(scale)), table.events(scale))
    // An unstable reading still counts as ready.
    events.onNext(ScaleEvent.UnstableReadingEvent(scale))
    assertEquals(listOf(ScaleReady(scale)), table.events(scale))

    // Removing the scale from the map removes its entry.
    connected.value = emptyMap()
    assertEquals(emptyList<Any>(), table.events(scale))
  }

  /**
   * Entries under the scale's locally unique id, the key these checks expect the monitor to write
   * to.
   */
  private fun RealPeripheralEventTable.events(scale: HardwareScale) =
    getPeripheralDeviceEventsByDeviceId(scale.getLocallyUniqueId())

  private fun start() {
    val features = object : Features() {
      override val indexedFeaturesSize = 0
      override fun latest(feature: Feature): StateFlow<Boolean> = MutableStateFlow(feature == CPM_STATUS_BAR)
      override fun onUpdated(): Flow<FeatureUpdate> = error("unused")
    }
    val tracker = object : ScaleTracker {
      override val connectedScales get() = error("unused")
      override val connectedScalesMap get() = error("unused")
      override val connectedScalesExcludingScannerScalesMap get() = error("unused")
      override val connectedScalesFlow get() = error("unused")
      override val connectedScalesExcludingScannerScalesFlow = connected
      override fun addScale(hardwareScale: HardwareScale, scale: Scale) = error("unused")
      override fun removeScale(hardwareScale: HardwareScale) = error("unused")
    }
    MortarCoroutineGlue(Dispatchers.Unconfined, ThreadEnforcer(Thread.currentThread()))
      .addService(MortarScope.buildRootScope())
      .build("logged-in")
      .register(ScalePeripheralMonitorScopeRunner(ScalePeripheralMonitor(tracker), features, table))
  }

  /**
   * Shared fake whose only working member is the event stream; it is a property, initialized after
   * events, which it reads.
   */
  private val fake = object : Scale {
    override val scaleEvents: Observable<ScaleEvent> = events
    override val unitOfMeasurement: Observable<UnitOfMeasurement> get() = error("unused")
    override var latestUnitOfMeasurement: UnitOfMeasurement
      get() = error("unused")
      set(_) = error("unused")
  }
}
