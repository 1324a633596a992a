/*
 * A workflow update for the printer details state that merges the repository's printer for the
 * props' hardware id into the shown details; it fits the update shape that
 * ShowingPrinterDetailsSafeAction takes.
 */
package com.squareup.cdx.printerdetails

import com.squareup.cdx.printerdetails.PrinterDetailsState.ShowingPrinterDetails
import com.squareup.workflow1.WorkflowAction

/**
 * Updates the shown printer details with the repository's printer for the props'
 * hardware printer id, if there is one.
 */
internal class RefreshPrinterFromServerAction(
  private val workflow: RealPrinterDetailsWorkflow
) : (
  WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater,
  ShowingPrinterDetails
) -> Unit {
  override fun invoke(
    updater: WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater,
    state: ShowingPrinterDetails
  ) {
    // When the repository returns null, nothing is assigned, so the state keeps its current
    // details.
    workflow.printerProfilesRepository
        .getPrinterWithHardwarePrinterId(updater.props.hardwarePrinterId)
        ?.let { refreshedPrinterFetchedFromServer ->
          updater.state =
              state.copy(
                  printerDetails = with(workflow) {
                    // with(workflow) brings updatedWithServerPrinter into scope from the workflow;
                    // only printerDetails changes, and every other state field is copied as is.
                    state.printerDetails.updatedWithServerPrinter(refreshedPrinterFetchedFromServer)
                  }
              )
        }
  }
}
