/*
 * Clears the hardware-printer selection for the given profile ids. Station entries are updated
 * only in the local store. Profile entries have their server links deleted remotely, and then
 * locally once the call succeeds. Empty input, no profiles, or no stored links all return success
 * early. A failed remote call goes through toFailureOrMakeOfflineRequest with an action built from
 * the same local links.
 */
package com.squareup.cdx.printerprofiles.data

import com.squareup.cdx.printerprofiles.data.PrinterProfilesResult.Success
import com.squareup.protos.rdm.printers.DeletePrinterProfileLinkRequest
import com.squareup.receiving.SuccessOrFailure.HandleSuccess
import com.squareup.receiving.SuccessOrFailure.ShowFailure

internal suspend fun RealPrinterProfilesRepository.unassignPrinterFromProfilesBlock(
  profileIds: Set<String>
): PrinterProfilesResult<Unit> {
  if (profileIds.isEmpty()) return Success(Unit)

  val (printerStations, printerProfiles) = getSeparatedPrinterStationsAndPrinterProfiles(
    profileIds
  )

  // Stations are edited locally only, and no remote request is made for them.
  printerStations.forEach { printerStation ->
    val configuration = printerStation.profileData.copy(
      selectedHardwarePrinterId = null
    )
    localStore.updatePrinterStation(
      stationId = printerStation.id,
      profileData = configuration
    )
  }

  if (printerProfiles.isEmpty()) return Success(Unit)

  val serverProfileIds =
    printerProfiles.mapNotNull { it.serverId }
  val localLinks = localStore.getLinksWithProfileIds(serverProfileIds)
  if (localLinks.isEmpty()) return Success(Unit)

  val links = localLinks.mapNotNull { it.id }
  val requestIdempotenceToken = generateIdempotencyKey()
  val response = remoteService.deletePrinterProfilesLink(
    DeletePrinterProfileLinkRequest(
      links = links,
      client_idempotence_token = requestIdempotenceToken
    )
  )

  return when (val result = response.awaitSuccessOrFailure()) {
    is ShowFailure -> {
      result.toFailureOrMakeOfflineRequest {
        UnassignPrinterFromProfilesAction(this, localLinks)()
      }
    }
    is HandleSuccess -> {
      // Local links are deleted here only after the server reports success.
      localStore.deleteProfileLinks(localLinks)
      Success(Unit)
    }
  }
}
