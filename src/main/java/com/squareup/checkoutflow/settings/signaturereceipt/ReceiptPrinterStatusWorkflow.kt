/*
 * Computes whether receipts can be printed and returns it as a ReceiptPrinterStatus rendering. The
 * workflow has no props, state or output. A worker listens for printer connection changes and runs
 * an empty action, so render runs again and the status is recomputed from printer stations and
 * tracked hardware printers.
 */
package com.squareup.checkoutflow.settings.signaturereceipt

import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.print.PrinterStations
import com.squareup.printers.HardwarePrinterTracker
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import io.reactivex.BackpressureStrategy
import kotlinx.coroutines.reactive.asFlow
import javax.inject.Inject

public class ReceiptPrinterStatusWorkflow @Inject constructor(
  private val printerStations: PrinterStations,
  private val hardwarePrinterTracker: HardwarePrinterTracker,
) : StatefulWorkflow<Unit, Unit, Unit, ReceiptPrinterStatus>() {
  override fun initialState(
    props: Unit,
    snapshot: Snapshot?,
  ) {
  }

  override fun render(
    renderProps: Unit,
    renderState: Unit,
    context: RenderContext,
  ): ReceiptPrinterStatus {
    // Re-render whenever a printer connects or disconnects so the status is recomputed.
    context.runningWorker(
        hardwarePrinterTracker.printersConnectionChanged.toFlowable(BackpressureStrategy.BUFFER).asFlow()
            .asWorker()
    ) {
      action("handlePrinterStatusUpdate") {}
    }

    return receiptPrinterStatus()
  }

  private fun receiptPrinterStatus(): ReceiptPrinterStatus {
    // Drops enabled receipt stations that have no selected printer or whose printer id the tracker
    // cannot resolve. For example, with two enabled stations, one with no printer and one whose id
    // resolves, the result is true.
    val anyReceiptPrintStationUsableWithConfiguredPrinter = printerStations
        .getEnabledStationsFor(PrinterStationJobType.PrintJobType.Receipt)
        .mapNotNull { it.selectedHardwarePrinterId }
        .mapNotNull { printerId -> hardwarePrinterTracker.getPrinter(printerId) }
        .isNotEmpty()
    val anyReceiptPrinters = hardwarePrinterTracker.availablePrinters().isNotEmpty()

    // Order matters: Ready wins even if other printers exist, a connected printer not selected by
    // any enabled receipt station gives Misconfigured, and no available printers gives
    // Disconnected.
    return when {
      anyReceiptPrintStationUsableWithConfiguredPrinter -> ReceiptPrinterStatus.Ready
      anyReceiptPrinters -> ReceiptPrinterStatus.Unavailable.Misconfigured
      else -> ReceiptPrinterStatus.Unavailable.Disconnected
    }
  }

  /**
   * The state is Unit, so there is nothing to save or restore.
   */
  override fun snapshotState(state: Unit): Snapshot? = null
}
