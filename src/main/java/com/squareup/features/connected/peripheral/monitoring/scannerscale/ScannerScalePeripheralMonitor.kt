package com.squareup.features.connected.peripheral.monitoring.scannerscale

import com.squareup.features.connected.peripheral.monitoring.LifecycleHistory
import com.squareup.features.connected.peripheral.monitoring.PeripheralMonitor
import com.squareup.scales.Scale
import com.squareup.scales.ScaleTracker
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Reports lifecycle and status events of the connected scanner scales tracked by [ScaleTracker].
 */
class ScannerScalePeripheralMonitor @Inject constructor(
  private val scaleTracker: ScaleTracker
) : PeripheralMonitor<ScannerScalePeripheralMonitorEvent> {

  /**
   * Equal consecutive events from either stream are collapsed into one.
   */
  override val peripheralEventStream: Observable<ScannerScalePeripheralMonitorEvent>
    get() = getLifeCycleStream().mergeWith(getStatusStream()).distinctUntilChanged()

  /**
   * Create an Observable that maps the scale events of the connected scanner scales into a [ScannerScalePeripheralMonitorEvent]
   */
  fun getStatusStream(): Observable<ScannerScalePeripheralMonitorEvent> {
    // switchMap drops the event streams of the previous scale set whenever connectedScales emits,
    // so only currently connected scanner scales report. An empty set merges nothing but keeps
    // listening. Events the mapper turns into an empty Maybe are dropped.
    return scaleTracker.connectedScales
        .map { it.filter { (key, _) -> key.scaleType == ScaleTracker.ScaleType.SCANNER_SCALE } }
        .switchMap { activeScannerDevices ->
          Observable.merge(
              activeScannerDevices.values
                  .map { it.scaleEvents }
          )
        }
        .flatMapMaybe(ScannerScaleEventMapper::invoke)
  }

  /**
   * Create an Observable that maps lifecycle events into a [ScannerScalePeripheralMonitorEvent]
   */
  fun getLifeCycleStream(): Observable<ScannerScalePeripheralMonitorEvent> {
    // scan emits the initial empty history before any update. Scales are matched across emissions
    // by deviceAddress, or by deviceName when the address is null.
    return scaleTracker.connectedScales
        .map { it.filter { (key, _) -> key.scaleType == ScaleTracker.ScaleType.SCANNER_SCALE } }
        .scan(
            LifecycleHistory<ScaleTracker.HardwareScale>(
                uniqueIdentifier = { it.deviceAddress ?: it.deviceName }
            )
        ) { history: LifecycleHistory<ScaleTracker.HardwareScale>,
          scanners: Map<ScaleTracker.HardwareScale, Scale> ->
          history.update(scanners.keys.toSet())
        }
        .flatMap(ScannerScaleLifecycleMapper::invoke)
  }
}
