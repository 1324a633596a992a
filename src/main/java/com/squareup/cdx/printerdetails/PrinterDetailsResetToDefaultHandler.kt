/*
 * Starts the reset-to-default flow from the printer-details screen. It records a
 * ClickResetToDefaultProfile metric with the printer's id and shows ShowingSetToDefaultSettings;
 * other states go to defaultOnFailedCast.
 */
package com.squareup.cdx.printerdetails

import com.squareup.cdx.printerdetails.PrinterDetailsState.ShowingPrinterDetails
import com.squareup.cdx.printerdetails.PrinterDetailsState.ShowingSetToDefaultSettings
import com.squareup.metron.events.printing.printersetup.ClickResetToDefaultProfile
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import kotlin.reflect.full.safeCast

class PrinterDetailsResetToDefaultHandler(
  private val name: String,
  private val receiver: Any,
  private val workflow: RealPrinterDetailsWorkflow
) : (WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater) -> Unit {
  override fun invoke(eventHandler: WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater) {
    ShowingPrinterDetails::class.safeCast(eventHandler.state)?.let { state ->
      workflow.metronLogger.metric(ClickResetToDefaultProfile(state.printerDetails.id))
      // shouldSetDefaultSettings starts false, so entering this state only asks for a choice and
      // applies nothing yet; the details state is kept for the way back.
      eventHandler.state = ShowingSetToDefaultSettings(showingPrinterDetails = state, shouldSetDefaultSettings = false)
    } ?: (receiver as StatefulWorkflow<PrinterDetailsProps, PrinterDetailsState, Unit, *>)
      .defaultOnFailedCast(name, ShowingPrinterDetails::class, eventHandler.state)
  }
}
