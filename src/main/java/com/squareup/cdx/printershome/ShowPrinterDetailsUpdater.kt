/*
 * Opens a printer's details from the home screen. The home state is kept as the details screen's
 * previous state, flagged as navigating away. The current state must be ShowingPrintersHome, or
 * the cast fails.
 */
package com.squareup.cdx.printershome

import com.squareup.cdx.printershome.PrintersState.ShowingPrinterDetails
import com.squareup.cdx.printershome.PrintersState.ShowingPrintersHome
import com.squareup.workflow1.WorkflowAction

internal object ShowPrinterDetailsUpdater :
  Function2<WorkflowAction<PrintersProps, PrintersState, Unit>.Updater, String, Unit> {
  override fun invoke(
    eventHandler: WorkflowAction<PrintersProps, PrintersState, Unit>.Updater,
    hardwarePrinterId: String,
  ) {
    val nextState =
      (eventHandler.state as ShowingPrintersHome).copy(
        isNavigatingAway = true,
      )
    // Embedding nextState keeps the home screen's sorting and banner state available for
    // returning.
    eventHandler.state = ShowingPrinterDetails(hardwarePrinterId, nextState)
  }
}
