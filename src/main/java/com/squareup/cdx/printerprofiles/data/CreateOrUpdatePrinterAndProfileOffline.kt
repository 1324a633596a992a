/*
 * Converts the optional profile data to a server profile with an empty category list and passes it
 * with the printer to the offline repository; null data sends a null profile.
 */
package com.squareup.cdx.printerprofiles.data

import com.squareup.cdx.printerprofiles.toServerPrinterProfile
import com.squareup.cdx.printjobtype.PrinterStationConfiguration
import com.squareup.protos.rdm.printers.Printer

internal suspend fun RealPrinterProfilesRepository.createOrUpdatePrinterAndProfileOffline(
  profileData: PrinterStationConfiguration?,
  printerToSend: Printer?
) = offlineRepository.createOrUpdatePrinterAndProfile(
  printer = printerToSend, profile = profileData?.toServerPrinterProfile(
    unitToken.get(), emptyList()
  )
)
