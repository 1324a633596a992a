/*
 * Flags a blank-name error for each new name value while the rename screen is shown, and reports
 * any other state through defaultOnFailedCast.
 */
package com.squareup.cdx.printerdetails

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction

private class RenamePrinterSafeEventHandler(
  private val name: String,
  private val receiver: StatefulWorkflow<*, *, *, *>,
) : (WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater, String) -> Unit {
  override fun invoke(
    action: WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater,
    newValue: String,
  ) {
    val currentState = action.state as? PrinterDetailsState.ShowingRenamePrinter
    if (currentState != null) {
      // Only the error flag changes here, and newValue is not stored. Whitespace such as "  "
      // counts as blank, as does an empty value.
      action.state = currentState.copy(
        showBlankNameError = newValue.isBlank()
      )
    } else {
      receiver.defaultOnFailedCast(name, PrinterDetailsState.ShowingRenamePrinter::class, action.state)
    }
  }
}
