/*
 * Deletes printer profiles by passing the prebuilt request to the repository's offline repository.
 */
package com.squareup.cdx.printerprofiles.data

import com.squareup.protos.rdm.printers.DeletePrinterProfilesRequest

/**
 * The action to delete the printer profile.
 * */
internal class DeletePrinterProfileAction(
  private val repository: RealPrinterProfilesRepository,
  private val request: DeletePrinterProfilesRequest
) {
  /**
   * Returns that repository's result unchanged.
   */
  suspend operator fun invoke(): PrinterProfilesResult<Unit> {
    return repository.offlineRepository.deletePrinterProfiles(request)
  }
}
