package com.squareup.cdx.printerprofiles.data

import com.squareup.cdx.printerprofiles.data.PrinterProfilesResult.Success

/**
 * Splits the given profile ids into printer stations and printer profiles, then
 * assigns them to the printer identified by the hardware and server printer ids.
 */
suspend fun RealPrinterProfilesRepository.assignProfileIdsToPrinterBlock(
  profileIds: Set<String>,
  hardwarePrinterId: String,
  serverPrinterId: String,
): PrinterProfilesResult<Unit> {
  // An empty set returns Success straight away, without separating ids or touching any printer.
  if (profileIds.isEmpty()) return Success(Unit)

  // Station ids go to the unassign side and profile ids to the assign side of the same call.
  val (stationToUnassign, profileToAssign) = getSeparatedPrinterStationsAndPrinterProfiles(
      profileIds,
  )

  return assignProfilesToPrinter(
      stationToUnassign,
      hardwarePrinterId,
      profileToAssign,
      serverPrinterId,
  )
}
