package com.squareup.features.connected.peripheral.monitoring.scale

import com.squareup.features.connected.peripheral.monitoring.LifecycleHistory
import com.squareup.features.connected.peripheral.monitoring.PeripheralMonitor
import com.squareup.scales.ScaleTracker
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.rx2.asObservable

/**
 * Implementation of [PeripheralMonitor] that is used to react to [com.squareup.scales.ScaleEvent]
 * and to scale connections by mapping them into [ScalePeripheralMonitorEvent].
 */
class ScalePeripheralMonitor @Inject constructor(private val scaleTracker: ScaleTracker) :
  PeripheralMonitor<ScalePeripheralMonitorEvent> {

  /**
   * scan emits its seed history first, then one updated history for each new set of connected
   * scales.
   */
  fun getLifeCycleStream(): Observable<ScalePeripheralMonitorEvent> {
    return scaleTracker
      .connectedScalesExcludingScannerScalesFlow
      .asObservable()
      .scan(
        // Scales are identified by their address, or by their name when they have none
        LifecycleHistory<ScaleTracker.HardwareScale>(uniqueIdentifier = { it.deviceAddress ?: it.deviceName })
      ) { history, readers ->
        history.update(readers.keys.toSet())
      }
      .flatMap(ScaleLifeCycleMapper::invoke)
  }

  /**
   * switchMap drops the previous scales' event subscriptions whenever the connected set changes.
   * flatMapMaybe skips events that map to nothing.
   */
  fun getStatusStream(): Observable<ScalePeripheralMonitorEvent> {
    return scaleTracker
      .connectedScalesExcludingScannerScalesFlow
      .asObservable()
      .switchMap { scales ->
        Observable.merge(scales.values.map { scale -> scale.scaleEvents })
      }
      .flatMapMaybe(ScaleEventMapper::invoke)
  }

  /**
   * Consecutive equal events from either stream pass only once, so a run of equal ScaleReady
   * events collapses to one. Each read builds a new stream.
   */
  override val peripheralEventStream: Observable<ScalePeripheralMonitorEvent>
    get() = Observable.merge(getLifeCycleStream(), getStatusStream()).distinctUntilChanged()
}
