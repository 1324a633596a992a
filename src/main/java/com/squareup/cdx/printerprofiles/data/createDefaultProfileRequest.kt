/*
 * Creates a default printer profile by handing the request to the offline repository and returning
 * its result unchanged.
 */
package com.squareup.cdx.printerprofiles.data

import com.squareup.protos.printerprofiles.service.CreateDefaultPrinterProfileRequest

suspend fun RealPrinterProfilesRepository.createDefaultProfileRequest(request: CreateDefaultPrinterProfileRequest): PrinterProfilesResult<String> {
  return offlineRepository.createDefaultPrinterProfile(request)
}
