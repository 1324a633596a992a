/*
 * Turns the result of applying default printer settings into the next workflow state. Success
 * returns to the nested printer details screen. Any other result shows an error toast and stays on
 * the default-settings screen.
 */
package com.squareup.cdx.printerdetails

import com.squareup.cdx.printerdetails.PrinterDetailsState.ShowingSetToDefaultSettings
import com.squareup.cdx.printerdetails.impl.R
import com.squareup.cdx.printerprofiles.data.PrinterProfilesResult
import com.squareup.workflow1.WorkflowAction

internal class ApplyDefaultSettingsResult(
  private val result: PrinterProfilesResult<String>,
  private val workflow: RealPrinterDetailsWorkflow
) : (
  WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater,
  PrinterDetailsState.ShowingSetToDefaultSettings
) -> Unit {

  override fun invoke(
    updater: WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater,
    currentState: ShowingSetToDefaultSettings
  ) {
    when (result) {
      is PrinterProfilesResult.Success -> {
        updater.state = currentState.showingPrinterDetails
      }

      else -> {
        workflow.showErrorToast(R.string.printer_details_rename_error_toast)
        // Keeps the same nested details and passes false as the second property, so the screen
        // stays up.
        updater.state = currentState.copy(currentState.showingPrinterDetails, false)
      }
    }
  }
}
