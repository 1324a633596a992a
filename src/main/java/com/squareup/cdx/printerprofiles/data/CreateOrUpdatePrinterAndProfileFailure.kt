/*
 * Maps a failed create-or-update call to a result. When offline editing is allowed,
 * toFailureOrMakeOfflineRequest gets a block that saves the printer and profile through the
 * offline path; otherwise the failure is converted directly.
 */
package com.squareup.cdx.printerprofiles.data

import com.squareup.cdx.printjobtype.PrinterStationConfiguration
import com.squareup.protos.rdm.printers.Printer
import com.squareup.protos.rdm.printers.UpdatePrinterProfilesResponse
import com.squareup.receiving.SuccessOrFailure

internal suspend fun RealPrinterProfilesRepository.createOrUpdatePrinterAndProfileFailure(
  failure: SuccessOrFailure.ShowFailure<*>,
  allowOfflineEditing: Boolean,
  profileData: PrinterStationConfiguration?,
  printerToSend: Printer?
): PrinterProfilesResult<UpdatePrinterProfilesResponse> {
  if (allowOfflineEditing) {
    return failure.toFailureOrMakeOfflineRequest {
      createOrUpdatePrinterAndProfileOffline(profileData, printerToSend)
    }
  } else {
    return failure.toPrinterProfileFailure()
  }
}
