package com.squareup.cdx.printerprofiles.data

import com.squareup.protos.rdm.printers.CreatePrinterProfileLinkRequest

/**
 * Creates the printer profile links of the request through the offline repository.
 */
suspend fun RealPrinterProfilesRepository.createProfileLinks(
  request: CreatePrinterProfileLinkRequest
): PrinterProfilesResult<Unit> {
  // Returns the offline repository's result unchanged, including any failure.
  return offlineRepository.createPrinterProfileLinks(request)
}
