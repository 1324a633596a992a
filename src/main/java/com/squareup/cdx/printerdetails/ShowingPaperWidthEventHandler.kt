/*
 * Leaves the paper width screen by making the details state held inside it current again; for any
 * other state it reports the mismatch through the receiver's defaultOnFailedCast under the given
 * name.
 */
package com.squareup.cdx.printerdetails

import com.squareup.cdx.printerdetails.PrinterDetailsState.ShowingChangeSelectedPaperWidth
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction

// Returns from the paper width screen to the printer details, if that screen is showing.
internal class ShowingPaperWidthEventHandler(
  private val name: String,
  private val receiver: Any
) : (WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater) -> Unit {
  /**
   * The receiver must be a StatefulWorkflow, but it is cast only when the current state is not the
   * paper width screen.
   */
  override fun invoke(updater: WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater) {
    (updater.state as? ShowingChangeSelectedPaperWidth)
      ?.let { updater.state = it.showPrinterDetails }
      ?: (receiver as StatefulWorkflow<*, *, *, *>).defaultOnFailedCast(
          workflowName = name,
          expectedState = ShowingChangeSelectedPaperWidth::class,
          actualState = updater.state
      )
  }
}
