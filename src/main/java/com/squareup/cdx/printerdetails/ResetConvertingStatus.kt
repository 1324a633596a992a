/*
 * Leaves the ConvertingStationToProfile state by restoring the showingPrinterDetails state it
 * wraps, with its convertingToProfileStatus set back to NotConverting.
 */
package com.squareup.cdx.printerdetails

import com.squareup.workflow1.WorkflowAction

internal object ResetConvertingStatus : (
  @kotlin.ParameterName(name = "action")
  WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater,
  @kotlin.ParameterName(name = "state")
  PrinterDetailsState.ConvertingStationToProfile
) -> Unit {
  override fun invoke(
    action: WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater,
    state: PrinterDetailsState.ConvertingStationToProfile
  ) {
    // copy keeps every other field of the stored state, so only the converting status changes and
    // whatever status it held is cleared.
    action.state = state.showingPrinterDetails.copy(
      convertingToProfileStatus = PrinterDetailsRendering.ConvertingStationToProfileStatus.NotConverting
    )
  }
}
