/*
 * Declares the contract for reading and changing printer profiles and server printers. Reads come
 * in two forms. Flow-returning methods let callers observe changes over time. Plain methods return
 * the current local lists or single lookups, giving null where nothing matches. Most mutating
 * operations are suspend functions that return PrinterProfilesResult, typed by what a success
 * carries: Unit, a String, a Printer or a proto PrinterProfile. setPrinterProfileEnabled,
 * deletePrinterStation and updatePrinterStation return nothing, so they report no outcome to the
 * caller.
 */
package com.squareup.cdx.printerprofiles.data

import com.squareup.cdx.printerprofiles.data.models.PrinterProfile
import com.squareup.cdx.printjobtype.PrinterStationConfiguration
import com.squareup.printers.HardwarePrinter
import com.squareup.protos.rdm.printers.Printer
import kotlin.Unit
import kotlinx.coroutines.flow.Flow

interface PrinterProfilesRepository {
  /**
   * Both flags default to false, so a bare call neither forces a fetch nor runs the category id
   * migration.
   */
  suspend fun fetchProfilesAndPrinters(
    forceFetch: Boolean = false,
    runCategoryIdMigration: Boolean = false
  ): PrinterProfilesResult<Unit>

  /**
   * A stream rather than a snapshot; use getLocalPrinterProfiles for a one-time list.
   */
  fun allPrinterProfiles(): Flow<List<PrinterProfile>>

  fun allPrinters(): Flow<List<Printer>>

  /**
   * The element type is nullable, so the stream can report that no profile matches serverId.
   */
  fun printerProfile(serverId: String): Flow<PrinterProfile?>

  /**
   * Not suspending and not wrapped in a result, so building this configuration cannot report
   * failure; a null printer id is accepted.
   */
  fun generateNewProfileData(assignedHardwarePrinterId: String?): PrinterStationConfiguration

  /** Returns the server [Printer] whose serverId matches [serverId], or null. */
  fun getPrinterWithServerId(serverId: String): Printer?

  /** Returns the server [Printer] whose hardwarePrinterId matches [hardwarePrinterId], or null. */
  fun getPrinterWithHardwarePrinterId(hardwarePrinterId: String): Printer?

  /** Returns all [PrinterProfile]s assigned to the given [hardwarePrinterId]. */
  fun getPrinterProfilesAssignedToPrinter(hardwarePrinterId: String): List<PrinterProfile>

  /** Returns `true` if any enabled profile is assigned to the given [hardwarePrinterId]. */
  fun hasEnabledProfilesFor(hardwarePrinterId: String): Boolean

  suspend fun createOrUpdatePrinterProfile(profileData: PrinterStationConfiguration):
    PrinterProfilesResult<String>

  /**
   * Manufacturer and model may be null, while the name, paper width and default-width flag are
   * required.
   */
  suspend fun createOrUpdatePrinter(
    hardwarePrinterId: String,
    printerName: String,
    printerManufacturer: String?,
    printerModel: String?,
    paperWidth: Int,
    isDefaultWidth: Boolean
  ): PrinterProfilesResult<Printer>

  suspend fun createDefaultProfile(
    hardwarePrinter: HardwarePrinter,
    printerName: String
  ): PrinterProfilesResult<String>

  suspend fun resetToDefaultProfile(
    profileIdsToUnassign: Set<String>,
    hardwarePrinterId: String
  ): PrinterProfilesResult<String>

  /**
   * hardwarePrinterId is nullable here, unlike in assignProfilesToPrinter.
   */
  suspend fun assignPrinterToProfile(
    originScreen: String,
    profileId: String,
    hardwarePrinterId: String?
  ): PrinterProfilesResult<Unit>

  /**
   * printerName defaults to null when omitted.
   */
  suspend fun assignProfilesToPrinter(
    originScreen: String,
    profileIds: Set<String>,
    hardwarePrinterId: String,
    printerName: String? = null
  ): PrinterProfilesResult<Unit>

  suspend fun profileHasDuplicateOnlineConfig(profileId: String): Boolean

  suspend fun anyProfileHasDuplicateOnlineConfig(): Boolean

  suspend fun deletePrinterProfile(profileId: String): PrinterProfilesResult<Unit>

  /**
   * Returns a nullable single count, while getAllPrinterProfileLinkCounts returns a map keyed by
   * profile id.
   */
  fun getPrinterProfileLinkCount(profileId: String): Int?

  fun getAllPrinterProfileLinkCounts(): Map<String, Int>

  fun setPrinterProfileEnabled(profileId: String, enabled: Boolean)

  fun getLocalPrinterProfiles(): List<PrinterProfile>

  fun getPrinterProfile(profileId: String): PrinterProfile?

  fun getLocalPrinters(): List<Printer>

  fun getIdenticalAvailablePrinterProfiles(
    profileData: PrinterStationConfiguration,
    excludeLinkedPrinters: Boolean
  ): List<PrinterProfile>

  fun deletePrinterStation(stationId: String)

  @Throws(IllegalStateException::class)
  suspend fun convertStationToProfile(
    originScreen: String,
    stationId: String,
    alternativeProfileName: String? = null,
    alternativePrinterName: String? = null,
    allowOfflineEditing: Boolean = true
  ): PrinterProfilesResult<com.squareup.protos.rdm.printers.PrinterProfile>

  fun updatePrinterStation(stationId: String, stationData: PrinterStationConfiguration)
}
