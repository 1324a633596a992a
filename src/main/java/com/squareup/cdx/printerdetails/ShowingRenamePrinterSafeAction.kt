/*
 * Guards a typed update so it runs only while the rename screen is current; in any other state it
 * passes the name, the expected class and the actual state to the receiver's defaultOnFailedCast.
 */
package com.squareup.cdx.printerdetails

import com.squareup.cdx.printerdetails.PrinterDetailsState.ShowingRenamePrinter
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction

// Runs [update] only while the rename screen is showing.
internal class ShowingRenamePrinterSafeAction(
  private val name: String,
  private val update: (
    WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater,
    ShowingRenamePrinter
  ) -> Unit,
  private val receiver: Any
) : (
  WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater
) -> Unit {
  /**
   * The elvis branch runs only after a failed cast, because update returns Unit;
   * PrinterUpdatedResultAction and RenameFetchFailureAction have the shape update needs.
   */
  override fun invoke(action: WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater) {
    (action.state as? ShowingRenamePrinter)
      ?.let { update(action, it) }
      ?: (receiver as StatefulWorkflow<*, *, *, *>).defaultOnFailedCast(
          workflowName = name,
          expectedState = ShowingRenamePrinter::class,
          actualState = action.state
      )
  }
}
