package com.squareup.cdx.printerprofiles.data.api

import com.squareup.cdx.printerprofiles.data.models.PrinterProfile
import com.squareup.cdx.printjobtype.PrinterStationConfiguration
import com.squareup.protos.rdm.printers.Printer
import com.squareup.protos.rdm.printers.PrinterProfileLink
import kotlinx.coroutines.flow.Flow
import com.squareup.protos.rdm.printers.PrinterProfile as ProtoPrinterProfile

/**
 * Local store for printer profile data.
 */
interface PrinterProfilesLocalStore {
  /**
   * The hardware printer ID is optional and defaults to null.
   */
  fun generateNewProfileData(assignedHardwarePrinterId: String? = null): PrinterStationConfiguration

  fun updatePrinterStation(
    stationId: String,
    profileData: PrinterStationConfiguration
  )

  /**
   * Takes the internal profile's data, in contrast to the external, server-backed profiles handled
   * elsewhere in this store.
   */
  fun updateOrCreateInternalPrinterProfile(profileData: PrinterStationConfiguration)

  fun setPrinterProfileEnabled(profileServerId: String, enabled: Boolean)

  fun deletePrinterStation(stationId: String)

  suspend fun deletePrinterProfile(profileId: String)

  /**
   * A map of printer profile ID to printer profile link count
   */
  fun getAllPrinterProfileLinkCounts(): Map<String, Int>

  /**
   * Takes the same shape that getAllPrinterProfileLinkCounts returns: profile ID to link count.
   */
  fun updatePrinterProfileLinkCounts(linkCounts: Map<String, Int>)

  /**
   * Works on one profile ID, whereas updatePrinterProfileLinkCounts takes the whole map.
   */
  fun incrementPrinterProfileLinkCount(profileId: String)

  /**
   * Suspends, like the other delete and server-storage calls here, so it must be called from a
   * coroutine.
   */
  suspend fun deleteProfileLinks(links: List<PrinterProfileLink>)

  suspend fun deleteProfileLinksByProfileId(profileId: String)

  /**
   * Returns a one-off list; allPrinterProfiles observes the same data as a Flow.
   */
  fun getAllProfiles(): List<PrinterProfile>

  /**
   * Observes the whole list of local printer profiles from the database.
   *
   * WARNING: this returns both external and internal profiles together. If you only need external
   * profiles use [getExternalProfilesOnly] instead.
   */
  fun allPrinterProfiles(): Flow<List<PrinterProfile>>

  /**
   * Observes a singular [PrinterProfile] matching the provided [serverId].
   */
  fun printerProfile(serverId: String): Flow<PrinterProfile?>

  /**
   * Returns a list of [PrinterProfile] objects representing only the external printer profiles
   * in local storage.
   */
  fun getExternalProfilesOnly(): List<PrinterProfile>

  /**
   * Returns a list of [ProtoPrinterProfile] protos representing only the external printer
   * profiles in local storage.
   */
  fun getExternalProfileProtos(): List<ProtoPrinterProfile>

  /**
   * Gets an internal printer profile stored in local storage.
   */
  fun getInternalPrinterProfile(): PrinterProfile?

  /**
   * Returns a list of [Printer] objects of all printers stored in local storage.
   */
  fun getAllPrinters(): List<Printer>

  /**
   * Returns a list of [Printer] objects of all printers stored in local storage
   * as an observable [Flow].
   */
  fun allPrinters(): Flow<List<Printer>>

  /**
   * Returns the [PrinterProfile] corresponding to the ID provided.
   */
  fun getPrinterProfile(id: String): PrinterProfile?

  /**
   * Returns a list of [PrinterProfileLink] objects of all links stored in local storage.
   */
  fun getAllPrinterProfileLinks(): List<PrinterProfileLink>

  /**
   * Returns null when no stored printer has this server ID.
   */
  fun getPrinterWithServerId(serverId: String): Printer?

  fun getPrinterWithHardwarePrinterUniqueAttribute(hardwarePrinterUniqueAttribute: String): Printer?

  fun getPrinterProfileLinkCount(profileId: String): Int?

  /**
   * Persists profile data (printer profiles, printer profile links, and printers)
   * from a server response to local storage.
   * [purgeDatabase] is used to update only partial changes or full profile list
   * from server. If true, it'll clear the local printer profile DB before inserting
   * the contents from the server.
   */
  suspend fun storeDataFromServer(
    profiles: List<ProtoPrinterProfile> = emptyList(),
    links: List<PrinterProfileLink> = emptyList(),
    printers: List<Printer> = emptyList(),
    purgeDatabase: Boolean = false
  )

  /**
   * Returns the IDs of all printer profiles assigned to the given hardware printer.
   */
  suspend fun getProfileIdsAssignedToPrinter(hardwarePrinterId: String?): List<String>

  /**
   * Returns the IDs of all default printer profiles assigned to the given hardware printer.
   */
  suspend fun getDefaultProfileIdsAssignedToPrinter(hardwarePrinterId: String?): List<String>

  /**
   * Takes a list of profile IDs and returns links for them in one call, rather than one lookup per
   * profile.
   */
  suspend fun getLinksWithProfileIds(profileIds: List<String>): List<PrinterProfileLink>
}
