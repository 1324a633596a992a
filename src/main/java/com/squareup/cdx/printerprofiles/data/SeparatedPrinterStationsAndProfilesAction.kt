package com.squareup.cdx.printerprofiles.data

import com.squareup.cdx.printerprofiles.data.models.PrinterProfile

/**
 * Action which retrieves list of Printer profiles from saved Printer Profile configuration ids
 * and separates them into two lists:
 *   push list -> profiles without a server id.
 *   patch list -> profiles that already have a server id.
 * */
internal class SeparatedPrinterStationsAndProfilesAction(
  private val profileIds: Set<String>,
  private val repository: RealPrinterProfilesRepository
) {
  suspend operator fun invoke(): Pair<List<PrinterProfile>, List<PrinterProfile>> {
    // Ids with no stored profile are silently dropped, so the two lists together may be shorter
    // than profileIds.
    val printerStationsAndProfiles =
      profileIds.mapNotNull { repository.getPrinterProfile(it) }
    val printerProfilesToPush = mutableListOf<PrinterProfile>()
    val printerProfilesToPatch = mutableListOf<PrinterProfile>()
    printerStationsAndProfiles.forEach { profile ->
      if (profile.serverId == null) {
        printerProfilesToPush.add(profile)
      } else {
        printerProfilesToPatch.add(profile)
      }
    }
    // First holds profiles to push, second holds profiles to patch.
    return Pair(printerProfilesToPush, printerProfilesToPatch)
  }

}
