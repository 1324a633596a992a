/*
 * Defines the app-facing contract over the printer profiles store. It mixes one-shot suspend reads
 * and writes with Flow-returning observers for profiles, printers and links. Profiles reach
 * callers as PrinterProfileDbRow and the other items as protocol message types, not generated
 * table rows.
 */
package com.squareup.cdx.printerprofilesdb

import com.squareup.protos.rdm.printers.Printer
import com.squareup.protos.rdm.printers.PrinterProfile
import com.squareup.protos.rdm.printers.PrinterProfileLink
import kotlinx.coroutines.flow.Flow

/**
 * Public interface to the printer profiles DB, along with a controlled list of methods allowed
 * for interacting with it.
 */
public interface PrinterProfilesDatabase {
  public suspend fun getAllPrinterProfiles(): List<PrinterProfileDbRow>
  /**
   * Emits null when no profile matches the given server id.
   */
  public fun printerProfile(serverId: String): Flow<PrinterProfileDbRow?>
  public suspend fun getAllPrinters(): List<Printer>
  public fun allPrinters(): Flow<List<Printer?>>
  public suspend fun getAllPrinterProfileLinks(): List<PrinterProfileLink>
  public suspend fun getPrinterWithServerId(serverId: String): Printer?
  public fun allPrinterProfiles(): Flow<List<PrinterProfileDbRow?>>
  /**
   * Not suspend, so the caller has nothing to await.
   */
  public fun setPrinterProfileEnabled(enabled: Boolean, profileServerId: String)
  public suspend fun deleteProfileLinks(links: List<PrinterProfileLink>)
  public suspend fun updatePrinterProfileLink(
    profileId: String,
    linkedHardwarePrinterId: String?
  )
  public suspend fun getPrinterProfileIdsAssignedToPrinter(hardwarePrinterId: String): List<String>
  public suspend fun deletePrinterProfileById(profileId: String)
  /**
   * Every argument has a default, so callers pass only the lists they have, and purgeDatabase
   * stays false unless set.
   */
  public suspend fun storeDataFromServer(
    profiles: List<PrinterProfile> = emptyList(),
    links: List<PrinterProfileLink> = emptyList(),
    printers: List<Printer> = emptyList(),
    purgeDatabase: Boolean = false
  )
  public fun allPrinterProfileLinks(): Flow<List<PrinterProfileLink?>>
  public suspend fun refreshLinkedHardwarePrinterIds(printerIdsOldToNew: Set<Pair<String, String>>)
  /**
   * Unlike the other lookups, this is neither suspend nor a Flow, so it returns its result
   * directly to the caller.
   */
  public fun getPrinterProfileById(id: String): PrinterProfileDbRow?
}
