package com.squareup.cdx.printerdetails

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction

/**
 * receiver must be a StatefulWorkflow, or the cast below throws ClassCastException when the state
 * does not match.
 */
internal class ShowingPrinterDetailsSafeAction(
  private val name: String,
  private val update: (
    @kotlin.ParameterName(name = "action")
    WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater,
    @kotlin.ParameterName(name = "state")
    PrinterDetailsState.ShowingPrinterDetails
  ) -> Unit,
  private val receiver: Any
) : (WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater) -> Unit {
  public override fun invoke(action: WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater): Unit {
    (action.state as? PrinterDetailsState.ShowingPrinterDetails)?.let {
      update(action, it)
      // Returning here keeps a successful update from also reaching the failed-cast handler.
      return
    }
    // The current state is not of the expected type; let the workflow handle the failed cast.
    (receiver as StatefulWorkflow<*, *, *, *>).defaultOnFailedCast(
      name,
      PrinterDetailsState.ShowingPrinterDetails::class,
      action.state
    )
  }
}
