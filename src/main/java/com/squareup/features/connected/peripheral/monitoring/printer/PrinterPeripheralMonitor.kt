/*
 * Turns printer activity into one stream of monitor events by merging two pipelines. One pairs the
 * latest printer stations with attempted spooler jobs and maps each pair to at most one print job
 * event. The other combines stations, stored printer profiles and distinct sets of available
 * printers, folds them into a LifecycleHistory keyed by hardware id, and lets the tracker mapper
 * expand each history into events.
 */
package com.squareup.features.connected.peripheral.monitoring.printer

import com.squareup.cdx.printerprofiles.data.api.PrinterProfilesLocalStore
import com.squareup.features.connected.peripheral.monitoring.LifecycleHistory
import com.squareup.features.connected.peripheral.monitoring.PeripheralMonitor
import com.squareup.print.PrintSpooler
import com.squareup.print.PrinterStations
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.HardwarePrinterTracker
import io.reactivex.Observable
import kotlinx.coroutines.rx2.asObservable
import javax.inject.Inject

class PrinterPeripheralMonitor @Inject constructor(
  private val printerTracker: HardwarePrinterTracker,
  private val printSpooler: PrintSpooler,
  private val printerStations: PrinterStations,
  private val printerProfilesLocalStore: PrinterProfilesLocalStore
) : PeripheralMonitor<PrinterPeripheralMonitorEvent> {
  private val trackerMapper = PrinterTrackerMapper(printerStations, printerProfilesLocalStore)
  private val spoolerMapper = PrintSpoolerMapper(printerStations, printerProfilesLocalStore)
  /**
   * This is a getter, so each read builds new pipelines with new subscriptions to every source,
   * and merge interleaves events from both as they arrive.
   */
  override val peripheralEventStream: Observable<PrinterPeripheralMonitorEvent>
    get() = Observable.merge(
      getPrintSpoolerStream(),
      getPrinterTrackerStream(),
    )

  private fun getPrinterTrackerStream(): Observable<PrinterPeripheralMonitorEvent> {
    // combineLatest emits nothing until all three sources have emitted at least once, then
    // recomputes on any change; distinctUntilChanged keeps repeated identical printer sets from
    // re-triggering it.
    return Observable.combineLatest(
      printerStations.allStations(),
      printerProfilesLocalStore.allPrinters().asObservable(),
      printerTracker.availablePrinters.distinctUntilChanged()
    )
    { scannedPrinters, storedPrinters, availablePrinters ->
      combinePrinterTrackerSets(scannedPrinters, storedPrinters, availablePrinters)
    }
      // Printers are tracked across updates by their hardware id.
      .scan(LifecycleHistory<HardwarePrinter> { it.hardwareInfo.id }) { history, current ->
        history.update(current)
      }
      .flatMap { trackerMapper(it) }
  }

  private fun getPrintSpoolerStream(): Observable<PrinterPeripheralMonitorEvent.PrintJobEvent> {
    // flatMapMaybe lets a snapshot yield no event when the mapper's Maybe completes empty.
    return Observable.combineLatest(
      printerStations.allStations(),
      printSpooler.attemptedPrintJobs().asObservable()
    ) { allStations, printJobs ->
      combinePrintSpoolerJobs(allStations, printJobs)
    }
      .flatMapMaybe { spoolerMapper(it) }
  }
}
