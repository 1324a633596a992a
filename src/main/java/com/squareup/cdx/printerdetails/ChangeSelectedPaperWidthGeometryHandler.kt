/*
 * Applies a paper width chosen in the picker and marks it to be saved. States other than
 * ShowingChangeSelectedPaperWidth go to the workflow's defaultOnFailedCast, along with the handler
 * name.
 */
package com.squareup.cdx.printerdetails

import com.squareup.cdx.printerdetails.PrinterDetailsState.ShowingChangeSelectedPaperWidth
import com.squareup.printers.PaperGeometry
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import kotlin.reflect.full.safeCast

class ChangeSelectedPaperWidthGeometryHandler(
  private val name: String,
  private val receiver: Any
) : (WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater, PaperGeometry) -> Unit {
  override fun invoke(
    eventHandler: WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater,
    geometry: PaperGeometry
  ) {
    ShowingChangeSelectedPaperWidth::class.safeCast(eventHandler.state)?.let { state ->
      if (geometry != state.selectedPaperWidth) {
        eventHandler.state = state.copy(
            selectedPaperWidth = geometry,
            shouldSavePaperWidth = true
          )
      }
    } ?: (receiver as StatefulWorkflow<PrinterDetailsProps, PrinterDetailsState, Unit, *>)
      .defaultOnFailedCast(name, ShowingChangeSelectedPaperWidth::class, eventHandler.state)
  }
}
