/*
 * Turns a LifecycleHistory of hardware scales into ready and removed events. Added scales with an
 * INVALID connection type are dropped, while every removed scale is reported.
 */
package com.squareup.features.connected.peripheral.monitoring.scannerscale

import com.squareup.features.connected.peripheral.monitoring.LifecycleHistory
import com.squareup.scales.ScaleTracker
import io.reactivex.Observable

internal object ScannerScaleLifecycleMapper {
  operator fun invoke(
    history: LifecycleHistory<ScaleTracker.HardwareScale>
  ): Observable<ScannerScalePeripheralMonitorEvent> {
    return Observable.create { emitter ->
      history.onAddedValues {
        it.filter {
          it.connectionType != ScaleTracker.ConnectionType.INVALID
        }.forEach { scale ->
          emitter.onNext(ScannerScalePeripheralMonitorEvent.ScannerScaleReady(scale))
        }
      }

      history.onRemovedValues {
        it.forEach {
          emitter.onNext(ScannerScalePeripheralMonitorEvent.ScannerScaleRemoved(it))
        }
      }

      // The stream completes as soon as both callbacks are registered, without waiting for later
      // history changes.
      emitter.onComplete()
    }
  }
}
