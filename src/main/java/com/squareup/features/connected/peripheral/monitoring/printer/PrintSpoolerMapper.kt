/*
 * Turns a print job's latest print attempt into at most one printer monitor event. Each attempt
 * result maps to one event type, and many results share a type. Every event gets printer details
 * from toPeripheralInfo, which reads the station setup and the stored printer profiles. A job that
 * has not been tried yet gives no event.
 */
package com.squareup.features.connected.peripheral.monitoring.printer

import com.squareup.cdx.printerprofiles.data.api.PrinterProfilesLocalStore
import com.squareup.features.connected.peripheral.monitoring.printer.PrinterPeripheralMonitorEvent.PrintJobEvent.*
import com.squareup.print.PrintJob
import com.squareup.print.PrinterStations
import com.squareup.printers.PrintAttempt.Result.*
import io.reactivex.Maybe

/**
 * Maps from [PrintJob] to [PrinterPeripheralMonitorEvent]
 */
class PrintSpoolerMapper(
  private val printerStations: PrinterStations,
  private val printerProfilesLocalStore: PrinterProfilesLocalStore,
) {
  /**
   * Maybe.create runs the block on each subscription, so the profile store and stations are read
   * then, not when invoke is called. Subscribers get either one onSuccess or an empty completion.
   */
  operator fun invoke(job: PrintJob): Maybe<PrinterPeripheralMonitorEvent.PrintJobEvent> =
    Maybe.create { emitter ->
      val info = job.latestPrintAttempt.hardwareInfo
      // The when is used as an expression with no else, so it must cover every result value; a new
      // result value will not compile until it is mapped here.
      when (job.latestPrintAttempt.result) {
        // A null result skips onSuccess, so only onComplete fires and the Maybe is empty.
        NOT_YET_ATTEMPTED -> null
        // Example: a SUCCESS attempt on a printer with a stored profile named "Kitchen" emits
        // Success with displayableName "Kitchen" and peripheralEventKey set to the printer's
        // unique attribute.
        SUCCESS -> Success(info.toPeripheralInfo(printerStations, printerProfilesLocalStore))
        // Unresolvable targets, stations with no printer, unavailable hardware and
        // PRINTER_OFFLINE_ERROR all report PrinterOffline.
        TARGET_UNRESOLVABLE -> PrinterOffline(info.toPeripheralInfo(printerStations, printerProfilesLocalStore))
        TARGET_HAS_NO_PRINTER -> PrinterOffline(info.toPeripheralInfo(printerStations, printerProfilesLocalStore))
        HARDWARE_PRINTER_NOT_AVAILABLE -> PrinterOffline(info.toPeripheralInfo(printerStations, printerProfilesLocalStore))
        HARDWARE_PRINTER_PERPETUALLY_NOT_AVAILABLE -> PrinterOffline(info.toPeripheralInfo(printerStations, printerProfilesLocalStore))
        // Unreliable failures, missing printer results, early disconnects, port errors and
        // internal failures all become the generic FailedPrintJob.
        UNRELIABLE_FAILURE -> FailedPrintJob(info.toPeripheralInfo(printerStations, printerProfilesLocalStore))
        PRINTER_RESULT_NOT_RECEIVED -> FailedPrintJob(info.toPeripheralInfo(printerStations, printerProfilesLocalStore))
        PRINTER_DISCONNECTED_BEFORE_PRINTING -> FailedPrintJob(info.toPeripheralInfo(printerStations, printerProfilesLocalStore))
        // A timed-out operation is also reported as Busy.
        PRINTER_BUSY_FAILURE -> Busy(info.toPeripheralInfo(printerStations, printerProfilesLocalStore))
        OPERATION_TOOK_TOO_LONG -> Busy(info.toPeripheralInfo(printerStations, printerProfilesLocalStore))
        PRINTER_COVER_OPEN -> CoverOpen(info.toPeripheralInfo(printerStations, printerProfilesLocalStore))
        PRINTER_PAPER_EMPTY -> OutOfPaper(info.toPeripheralInfo(printerStations, printerProfilesLocalStore))
        PRINTER_CUTTER_ERROR -> CutterError(info.toPeripheralInfo(printerStations, printerProfilesLocalStore))
        PRINTER_MECH_ERROR -> MechanicalError(info.toPeripheralInfo(printerStations, printerProfilesLocalStore))
        PRINTER_PAPER_JAM_ERROR -> PaperJammed(info.toPeripheralInfo(printerStations, printerProfilesLocalStore))
        PRINTER_RECEIVE_BUFFER_OVERFLOW_ERROR -> MemoryError(info.toPeripheralInfo(printerStations, printerProfilesLocalStore))
        PRINTER_OFFLINE_ERROR -> PrinterOffline(info.toPeripheralInfo(printerStations, printerProfilesLocalStore))
        PRINTER_UNRECOVERABLE_ERROR -> UnrecoverableError(info.toPeripheralInfo(printerStations, printerProfilesLocalStore))
        PRINTER_RIBBON_OUT -> RibbonOut(info.toPeripheralInfo(printerStations, printerProfilesLocalStore))
        PRINTER_TOO_HOT -> Overheating(info.toPeripheralInfo(printerStations, printerProfilesLocalStore))
        PRINTER_TOO_COLD -> TooCold(info.toPeripheralInfo(printerStations, printerProfilesLocalStore))
        PRINTER_PAUSED_ERROR -> PausedError(info.toPeripheralInfo(printerStations, printerProfilesLocalStore))
        PRINTER_OPERATION_UNSUPPORTED_ERROR -> OperationUnsupported(info.toPeripheralInfo(printerStations, printerProfilesLocalStore))
        PRINTER_PAPER_PRESENT_ERROR -> PaperPresent(info.toPeripheralInfo(printerStations, printerProfilesLocalStore))
        PRINTER_RECOVERY_FAILURE -> ErrorRecoveryFailure(info.toPeripheralInfo(printerStations, printerProfilesLocalStore))
        PRINTER_NETWORK_MISMATCH -> NetworkMismatchError(info.toPeripheralInfo(printerStations, printerProfilesLocalStore))
        NOT_CONNECTED_TO_NETWORK -> NotConnectedToNetwork(info.toPeripheralInfo(printerStations, printerProfilesLocalStore))
        USB_PRINTER_UNPLUGGED -> UsbPrinterUnplugged(info.toPeripheralInfo(printerStations, printerProfilesLocalStore))
        PRINTER_ERROR_PORT -> FailedPrintJob(info.toPeripheralInfo(printerStations, printerProfilesLocalStore))
        PRINTER_INTERNAL_FAILURE -> FailedPrintJob(info.toPeripheralInfo(printerStations, printerProfilesLocalStore))
      }?.let(emitter::onSuccess)

      // After onSuccess the emitter has already terminated, so this call only counts for the null
      // branch.
      emitter.onComplete()
    }
}
