/*
 * Turns one scale lifecycle snapshot into a finite event stream: ScaleReady for added scales whose
 * connection type isn't INVALID, ScaleRemoved for removed ones, and nothing for scales present in
 * both snapshots.
 */
package com.squareup.features.connected.peripheral.monitoring.scale

import com.squareup.features.connected.peripheral.monitoring.LifecycleHistory
import com.squareup.scales.ScaleTracker
import io.reactivex.Observable

internal object ScaleLifeCycleMapper {
  /**
   * Not an operator, so ScalePeripheralMonitor passes it to flatMap as a method reference.
   */
  fun invoke(
    history: LifecycleHistory<ScaleTracker.HardwareScale>
  ): Observable<ScalePeripheralMonitorEvent> {
    return Observable.create { emitter ->

      // Handle scales added
      history.onAddedValues { values ->
        values
          // Skip scales with an INVALID connection type
          .filter { it.connectionType != ScaleTracker.ConnectionType.INVALID }
          .forEach { reader ->
            emitter.onNext(ScalePeripheralMonitorEvent.ScaleReady(reader))
          }
      }

      // Handle scales removed
      history.onRemovedValues { values ->
        values.forEach { scale ->
          emitter.onNext(ScalePeripheralMonitorEvent.ScaleRemoved(scale))
        }
      }
      // Completing ends each snapshot's inner stream, so flatMap can drop it.
      emitter.onComplete()
    }
  }
}
