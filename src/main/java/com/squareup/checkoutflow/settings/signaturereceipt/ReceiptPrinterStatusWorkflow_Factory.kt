/*
 * Supplies ReceiptPrinterStatusWorkflow instances to dependency injection. get resolves the
 * PrinterStations and HardwarePrinterTracker providers on every call and hands them to
 * newInstance, which calls the workflow's constructor. create wraps the two providers into a
 * factory without resolving them.
 */
package com.squareup.checkoutflow.settings.signaturereceipt

import com.squareup.print.PrinterStations
import com.squareup.printers.HardwarePrinterTracker
import dagger.internal.Factory
import javax.inject.Provider

public class ReceiptPrinterStatusWorkflow_Factory(
  private val printerStations: Provider<PrinterStations>,
  private val hardwarePrinterTracker: Provider<HardwarePrinterTracker>,
) : Factory<ReceiptPrinterStatusWorkflow> {
  /**
   * Every call builds a new workflow, while whether the two dependencies are shared depends on the
   * providers.
   */
  override fun `get`(): ReceiptPrinterStatusWorkflow = newInstance(
      printerStations.get(),
      hardwarePrinterTracker.get()
  )

  public companion object {
    @JvmStatic
    public fun create(
      printerStations: Provider<PrinterStations>,
      hardwarePrinterTracker: Provider<HardwarePrinterTracker>,
    ): ReceiptPrinterStatusWorkflow_Factory = ReceiptPrinterStatusWorkflow_Factory(printerStations,
        hardwarePrinterTracker)

    // Argument order follows the constructor: stations first, then the tracker.
    @JvmStatic
    public fun newInstance(
      printerStations: PrinterStations,
      hardwarePrinterTracker: HardwarePrinterTracker,
    ): ReceiptPrinterStatusWorkflow = ReceiptPrinterStatusWorkflow(printerStations,
        hardwarePrinterTracker)
  }
}
