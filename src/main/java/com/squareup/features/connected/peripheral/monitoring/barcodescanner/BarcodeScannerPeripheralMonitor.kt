/*
 * Watches the tracker's scanner list, drops internal scanners, and folds each list into a
 * LifecycleHistory keyed by getLocallyUniqueId. BarcodeScannerLifecycleMapper turns each resulting
 * history into ready and removed events, and flatMap merges them into one stream.
 */
package com.squareup.features.connected.peripheral.monitoring.barcodescanner

import com.squareup.cdx.barcodescanners.BarcodeScanner
import com.squareup.cdx.barcodescanners.BarcodeScannerTracker
import com.squareup.cdx.barcodescanners.getLocallyUniqueId
import com.squareup.features.connected.peripheral.monitoring.LifecycleHistory
import com.squareup.features.connected.peripheral.monitoring.PeripheralMonitor
import io.reactivex.Observable
import javax.inject.Inject

class BarcodeScannerPeripheralMonitor @Inject constructor(
  private val barcodeScannerTracker: BarcodeScannerTracker
) : PeripheralMonitor<BarcodeScannerPeripheralMonitorEvent> {
  /**
   * The getter builds a new chain on each read, so each subscriber keeps its own history. scan
   * also emits its seed history before the first list arrives.
   */
  override val peripheralEventStream: Observable<BarcodeScannerPeripheralMonitorEvent>
    get() = barcodeScannerTracker.barcodeScannersExcludingScannerScales
      .map { barcodeScanners ->
        barcodeScanners.filter { barcodeScanner ->
          barcodeScanner.connectionType != BarcodeScanner.ConnectionType.INTERNAL
        }
      }
      .scan(
        LifecycleHistory(
          uniqueIdentifier = { barcodeScanner: BarcodeScanner -> barcodeScanner.getLocallyUniqueId() },
        )
      ) { history, barcodeScanners ->
        history.update(barcodeScanners.toSet())
      }
      .flatMap(BarcodeScannerLifecycleMapper::invoke)
}
