/*
 * Applies the result of deleting a printer profile while profile details are showing. On success
 * it returns to the details screen's previousState and clears isNavigatingAway so that screen is
 * active again. On any other result it logs the failure text with the profile id, shows an error
 * toast and stays on the details screen with deletion reset to NotDeleting.
 */
package com.squareup.cdx.printershome

import com.squareup.cdx.printerprofiles.data.PrinterProfilesResult
import com.squareup.cdx.printershome.PrintersState.ShowingPrinterProfileDetails
import com.squareup.cdx.printershome.PrintersState.ShowingPrinterProfileDetails.PrinterProfileDeletionStatus
import com.squareup.cdx.printershome.internal.R
import com.squareup.workflow1.WorkflowAction

internal class DeleteProfileResultUpdater(
  private val deleteResult: PrinterProfilesResult<Unit>,
  private val workflow: RealPrintersWorkflow,
) : Function2<WorkflowAction<PrintersProps, PrintersState, Unit>.Updater, ShowingPrinterProfileDetails, Unit> {
  override fun invoke(
    safeAction: WorkflowAction<PrintersProps, PrintersState, Unit>.Updater,
    currentState: ShowingPrinterProfileDetails,
  ) {
    // Only Success counts as done; every other result takes the failure branch.
    val newState: PrintersState =
      if (deleteResult is PrinterProfilesResult.Success) {
        currentState.previousState.copy(
          isNavigatingAway = false,
        )
      } else {
        // The result's toString() is logged, so the log carries whatever that type prints.
        workflow.debugLogger
          .logDeleteProfileFailed(
            deleteResult.toString(),
            currentState.profileItem.id,
            RealPrintersWorkflow.DEBUG_LOG_SOURCE,
          )
        workflow.showErrorToast(R.string.profile_details_delete_error)
        // Resetting the status ends the in-progress deletion while keeping the rest of the details
        // state.
        currentState.copy(
          printerProfileDeletionStatus = PrinterProfileDeletionStatus.NotDeleting,
        )
      }
    // Both branches end here, so the state is always replaced.
    safeAction.state = newState
  }
}
