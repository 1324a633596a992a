/*
 * Builds a one-shot Observable from a single LifecycleHistory snapshot. Each added scanner becomes
 * a BarcodeScannerReady event and each removed one a BarcodeScannerRemoved event, and then the
 * stream completes. A flatMap caller therefore gets one finite burst per snapshot.
 */
package com.squareup.features.connected.peripheral.monitoring.barcodescanner

import com.squareup.cdx.barcodescanners.BarcodeScanner
import com.squareup.features.connected.peripheral.monitoring.LifecycleHistory
import io.reactivex.Observable

/**
 * Turns the added and removed scanners of a [LifecycleHistory] into monitor events.
 */
internal object BarcodeScannerLifecycleMapper {

  operator fun invoke(
    history: LifecycleHistory<BarcodeScanner>
  ): Observable<BarcodeScannerPeripheralMonitorEvent> =
    Observable.create { emitter ->
      history.onAddedValues { addedValues ->
        addedValues.forEach { added ->
          emitter.onNext(
            BarcodeScannerPeripheralMonitorEvent.BarcodeScannerReady(
              scanner = added
            )
          )
        }
      }

      history.onRemovedValues { removedValues ->
        removedValues.forEach { removed ->
          emitter.onNext(
            BarcodeScannerPeripheralMonitorEvent.BarcodeScannerRemoved(removed)
          )
        }
      }

      // Any onNext made after this point is dropped by the emitter.
      emitter.onComplete()
    }
}
