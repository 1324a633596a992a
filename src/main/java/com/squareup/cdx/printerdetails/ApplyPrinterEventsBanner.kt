/*
 * Replaces only the alert banner inside the printer details, building it from the given list of
 * peripheral events. Every other field of the state is carried over by copy.
 */
package com.squareup.cdx.printerdetails

import com.squareup.cdx.printerdetails.PrinterDetailsState.ShowingPrinterDetails
import com.squareup.features.connected.peripheral.monitoring.PeripheralEvent
import com.squareup.workflow1.WorkflowAction

/**
 * Updates the alert banner of the printer details from the given printer events.
 */
internal class ApplyPrinterEventsBanner(
  private val workflow: RealPrinterDetailsWorkflow,
  private val printerEvents: List<PeripheralEvent>
) : (
  WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater,
  PrinterDetailsState.ShowingPrinterDetails
) -> Unit {

  override fun invoke(
    updater: WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater,
    currentState: ShowingPrinterDetails
  ) {
    // toAlertBanner is an extension declared in the workflow's scope, so it can only be called
    // inside with(workflow).
    updater.state =
      currentState.copy(
          printerDetails = currentState.printerDetails.copy(
              alertBanner = with(workflow) { printerEvents.toAlertBanner() }
          )
      )
  }
}
