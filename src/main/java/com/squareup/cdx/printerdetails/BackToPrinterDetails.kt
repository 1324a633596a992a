/*
 * Sets the workflow state to the showPrinterDetails value held inside a
 * ShowingAssignPrinterProfile state, which leaves the assign-profile state.
 */
package com.squareup.cdx.printerdetails

import com.squareup.workflow1.WorkflowAction

internal object BackToPrinterDetails : (
  @kotlin.ParameterName(name = "action")
  WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater,
  @kotlin.ParameterName(name = "state")
  PrinterDetailsState.ShowingAssignPrinterProfile
) -> Unit {
  override fun invoke(
    action: WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater,
    state: PrinterDetailsState.ShowingAssignPrinterProfile
  ) {
    // The stored value is used as it is; nothing from the assign-profile state is merged into it.
    action.state = state.showPrinterDetails
  }
}
