/*
 * Moves into ConvertingStationToProfile for the given station id whatever the current state is,
 * because the details snapshot comes from the constructor rather than from the updater.
 */
package com.squareup.cdx.printerdetails

import com.squareup.cdx.printerdetails.PrinterDetailsRendering.ConvertingStationToProfileStatus
import com.squareup.cdx.printerdetails.PrinterDetailsState.ConvertingStationToProfile
import com.squareup.cdx.printerdetails.PrinterDetailsState.ShowingPrinterDetails
import com.squareup.workflow1.WorkflowAction

internal class ConvertStationToProfileHandler(
  private val showPrinterDetails: ShowingPrinterDetails
) : (WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater, String) -> Unit {
  override fun invoke(
    eventHandler: WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater,
    stationId: String
  ) {
    // The same stationId is stored twice: in the Converting status on the copied details state and
    // as printerStationId.
    eventHandler.state = ConvertingStationToProfile(
        showingPrinterDetails = showPrinterDetails.copy(
          convertingToProfileStatus = ConvertingStationToProfileStatus.Converting(stationId)
        ),
        printerStationId = stationId
      )
  }
}
