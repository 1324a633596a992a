package com.squareup.cdx.printerdetails

import com.squareup.cdx.printerdetails.PrinterDetailsState.ShowingPrinterDetails.PrinterDetails
import com.squareup.cdx.printerdetails.PrinterDetailsState.ShowingSetToDefaultSettings
import com.squareup.cdx.printerprofiles.data.PrinterProfilesResult

/**
 * Resets the shown profiles of the printer to default using the repository.
 */
internal suspend fun RealPrinterDetailsWorkflow.resetToDefaultProfile(
  renderState: PrinterDetailsState,
  printerDetails: PrinterDetails
): PrinterProfilesResult<String> = printerProfilesRepository.resetToDefaultProfile(
    (renderState as ShowingSetToDefaultSettings)
      .showingPrinterDetails
      .profileItems.map { it.id }.toSet(),
    printerDetails.id
)
