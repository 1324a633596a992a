/*
 * Replaces the printerDetails of a ShowingPrinterDetails state with a copy updated from the given
 * Printer, keeping the rest of the state through copy.
 */
package com.squareup.cdx.printerdetails

import com.squareup.protos.rdm.printers.Printer
import com.squareup.workflow1.WorkflowAction

internal class UpdateWithServerPrinter(
  private val printer: Printer?,
  private val workflow: RealPrinterDetailsWorkflow
) : (
  @kotlin.ParameterName(name = "action")
  WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater,
  @kotlin.ParameterName(name = "state")
  PrinterDetailsState.ShowingPrinterDetails
) -> Unit {
  public override fun invoke(
    action: WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater,
    state: PrinterDetailsState.ShowingPrinterDetails
  ): Unit {
    // A null printer leaves action.state untouched, so the current details are kept.
    if (printer != null) {
      action.state = state.copy(
        printerDetails = with(workflow) { state.printerDetails.updatedWithServerPrinter(printer) }
      )
    }
  }
}
