/*
 * Guards a typed update so it runs only while the printer details state is current; in any other
 * state it passes the name, the expected class and the actual state to the receiver's
 * defaultOnFailedCast.
 */
package com.squareup.cdx.printerdetails

import com.squareup.cdx.printerdetails.PrinterDetailsState.ShowingPrinterDetails
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction

// Runs [update] only while the printer details are showing.
internal class ShowingPrinterDetailsSafeAction(
  private val name: String,
  private val update: (
    WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater,
    ShowingPrinterDetails
  ) -> Unit,
  private val receiver: Any
) : (WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater) -> Unit {
  /**
   * The elvis branch runs only after a failed cast, because update returns Unit, not null;
   * RefreshPrinterFromServerAction has the shape update needs.
   */
  override fun invoke(action: WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater) {
    (action.state as? ShowingPrinterDetails)
      ?.let { update(action, it) }
      ?: (receiver as StatefulWorkflow<*, *, *, *>).defaultOnFailedCast(
          workflowName = name,
          expectedState = ShowingPrinterDetails::class,
          actualState = action.state
      )
  }
}
