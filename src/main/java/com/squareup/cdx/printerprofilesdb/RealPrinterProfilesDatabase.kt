/*
 * Caches printer profiles, the links between profiles and server printers, and server printer
 * records in a SQLDelight database. It exposes them both as one-shot suspend reads and as Flows
 * that re-emit when the underlying table changes. Every list result drops rows whose proto blob
 * column is null. storeDataFromServer writes one server sync inside a single transaction,
 * optionally purging first, and then points each linked profile at a locally tracked hardware
 * printer by matching serial attributes. getPrinterProfileById, setPrinterProfileEnabled and
 * updateLinkedHardwarePrinterId run on the caller's thread; the other methods use the injected IO
 * context.
 */
package com.squareup.cdx.printerprofilesdb

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdx.analytics.PrinterProfileAnalyticsLogger
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.printers.HardwarePrinterTracker
import com.squareup.printers.removePrinterSerialPrefix
import com.squareup.printers.uniqueAttributeForServerPrinter
import com.squareup.protos.rdm.printers.Printer
import com.squareup.protos.rdm.printers.PrinterProfile
import com.squareup.protos.rdm.printers.PrinterProfileLink
import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToList
import com.squareup.sqldelight.runtime.coroutines.mapToOneOrNull
import com.squareup.thread.IO
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class RealPrinterProfilesDatabase @Inject constructor(
  private val db: PrinterProfilesDB,
  @IO private val dbContext: CoroutineContext,
  private val analytics: PrinterProfileAnalyticsLogger,
  private val printerTracker: HardwarePrinterTracker
) : PrinterProfilesDatabase {
  internal val printerProfilesQueries = db.printerProfilesQueries
  internal val printerProfileLinksQueries = db.printerProfileLinksQueries
  internal val printersQueries = db.printersQueries

  override suspend fun getAllPrinters(): List<Printer> = withContext(dbContext) {
    getAllPrintersSync()
  }

  /**
   * Does not switch context, so updateLinkedHardwarePrinterId can call it inside an open
   * transaction that already runs on dbContext.
   */
  private fun getAllPrintersSync(): List<Printer> {
    return printersQueries.getAllPrinters().executeAsList().mapNotNull { it.printer_blob }
  }

  override fun allPrinters(): Flow<List<Printer>> = printersQueries
    .getAllPrinters()
    .asFlow()
    .mapToList(dbContext)
    .map { rows ->
      rows.mapNotNull { it.printer_blob }
    }

  override suspend fun getPrinterWithServerId(serverId: String): Printer? = withContext(dbContext) {
    printersQueries.getPrinterWithServerId(serverId).executeAsOneOrNull()?.printer_blob
  }

  override suspend fun getAllPrinterProfiles(): List<PrinterProfileDbRow> = withContext(dbContext) {
    printerProfilesQueries.getAllPrinterProfiles()
          .executeAsList()
          .mapNotNull { row ->
            row.printer_profile_blob?.let { blob ->
              PrinterProfileDbRow(
                printerProfileBlob = blob,
                isEnabled = row.enabled,
                linkedHardwarePrinterId = row.linked_hardware_printer_id
              )
            }
          }
  }

  /**
   * distinctUntilChanged sits before the mapping, so it compares the raw row lists; a table change
   * that leaves these rows equal emits nothing.
   */
  override fun allPrinterProfiles(): Flow<List<PrinterProfileDbRow>> = printerProfilesQueries
    .getAllPrinterProfiles()
    .asFlow()
    .mapToList(dbContext)
    .distinctUntilChanged()
    .map { rows ->
      rows.mapNotNull { row ->
        row.printer_profile_blob?.let { blob ->
          PrinterProfileDbRow(
            printerProfileBlob = blob,
            isEnabled = row.enabled,
            linkedHardwarePrinterId = row.linked_hardware_printer_id
          )
        }
      }
    }

  /**
   * Not suspend and never switches to dbContext, so the query blocks whatever thread calls it.
   * Returns null both when no row exists and when the row's blob is null.
   */
  override fun getPrinterProfileById(id: String): PrinterProfileDbRow? {
    val dbRow = printerProfilesQueries.getPrinterProfileById(id).executeAsOneOrNull() ?: return null
    val printerProfileBlob = dbRow.printer_profile_blob ?: return null
    return PrinterProfileDbRow(
      printerProfileBlob = printerProfileBlob,
      isEnabled = dbRow.enabled,
      linkedHardwarePrinterId = dbRow.linked_hardware_printer_id
    )
  }

  /**
   * Never emits null: a missing row or a null blob is filtered out, so deleting the profile
   * produces no emission rather than a null signal. The later distinctUntilChanged compares the
   * mapped PrinterProfileDbRow values.
   */
  override fun printerProfile(serverId: String): Flow<PrinterProfileDbRow> = printerProfilesQueries
    .getPrinterProfileById(serverId)
    .asFlow()
    .mapToOneOrNull(dbContext)
    .mapNotNull { profile ->
      val printerProfileBlob = profile?.printer_profile_blob ?: return@mapNotNull null
      printerProfileBlob?.let {
        PrinterProfileDbRow(printerProfileBlob, profile!!.enabled, profile.linked_hardware_printer_id)
      }
    }
    .distinctUntilChanged()

  override suspend fun getPrinterProfileIdsAssignedToPrinter(hardwarePrinterId: String): List<String> =
    withContext(dbContext) {
      printerProfilesQueries
        .getProfileIdsAssignedWithHardwarePrinterId(hardwarePrinterId)
        .executeAsList()
        .mapNotNull { it.server_id }
    }

  /**
   * Runs synchronously on the caller's thread, unlike the other writes.
   */
  override fun setPrinterProfileEnabled(enabled: Boolean, profileServerId: String) {
    printerProfilesQueries.updateEnabled(enabled, profileServerId)
  }

  override suspend fun deletePrinterProfileById(profileId: String) {
    withContext(dbContext) {
      printerProfilesQueries.deletePrinterProfileById(profileId)
    }
  }

  override suspend fun getAllPrinterProfileLinks(): List<PrinterProfileLink> =
    withContext(dbContext) {
      printerProfileLinksQueries
            .getAllPrinterProfileLinks()
            .executeAsList()
            .mapNotNull { it.printer_profile_link_blob }
    }
  override fun allPrinterProfileLinks(): Flow<List<PrinterProfileLink>> = printerProfileLinksQueries
    .getAllPrinterProfileLinks()
    .asFlow()
    .mapToList(dbContext)
    .distinctUntilChanged()
    .map { rows ->
      rows.mapNotNull { row ->
        row.printer_profile_link_blob
      }
    }

  /**
   * Both statements share one transaction so link rows and the profiles' linked hardware printer
   * ids change together or not at all. Both id lists come from the same links.
   */
  override suspend fun deleteProfileLinks(links: List<PrinterProfileLink>) {
    withContext(dbContext) {
      db.transaction(false) {
        printerProfileLinksQueries.deletePrinterProfileLinksByIds(links.map { it.id })
        printerProfilesQueries.unlinkPrinterFromProfileByIds(links.map { it.profile_id })
      }
    }
  }

  override suspend fun storeDataFromServer(
    profiles: List<PrinterProfile>,
    links: List<PrinterProfileLink>,
    printers: List<Printer>,
    purgeDatabase: Boolean
  ) {
    withContext(dbContext) {
      db.transaction(false) {
        // The purge clears every link and printer, but keeps profile rows whose ids appear in the
        // incoming list.
        if (purgeDatabase) {
          printerProfileLinksQueries.deleteAllPrinterProfileLinks()
          printersQueries.deleteAllPrinters()
          printerProfilesQueries.deleteAllPrinterProfilesExcept(profiles.map { it.id })
        }
        profiles.forEach { p -> printerProfilesQueries.insertPrinterProfile(p, p.id) }
        printers.forEach {
          printersQueries.insertPrinter(it.id, it.hardware_printer_unique_attribute, it.unit_token, it)
        }
        // Links are resolved after the printers are written and within the same transaction, so
        // the printer lookup in updateLinkedHardwarePrinterId sees this sync's printers.
        if (links.isNotEmpty()) {
          updateLinkedHardwarePrinterId(links)
        }
      }
    }
  }

  /**
   * For each profile with a linked hardware id, the first pair whose old id matches supplies the
   * replacement. For example, with pairs {("A","B")}, a profile linked to "A" is logged and then
   * relinked to "B", while a profile linked to "C" is left alone. The updates run one by one,
   * outside a transaction.
   */
  override suspend fun refreshLinkedHardwarePrinterIds(printerIdsOldToNew: Set<Pair<String, String>>) {
    withContext(dbContext) {
      getAllPrinterProfiles().filter {
        it.linkedHardwarePrinterId != null
      }.forEach { profileToUpdate ->
        printerIdsOldToNew.firstOrNull { it.first == profileToUpdate.linkedHardwarePrinterId }
          ?.let { (_, newPrinterId) ->
            analytics.logRefreshLinksOnPrinterIdChanged(
              profileToUpdate.printerProfileBlob.id ?: "",
              profileToUpdate.linkedHardwarePrinterId ?: "",
              newPrinterId
            )
            printerProfilesQueries.updateLinkedHardwarePrinterId(
              newPrinterId,
              profileToUpdate.printerProfileBlob.id
            )
          }
      }
    }
  }

  override suspend fun updatePrinterProfileLink(
    profileId: String,
    linkedHardwarePrinterId: String?
  ) {
    withContext(dbContext) {
      // Passing null clears the profile's hardware link.
      printerProfilesQueries.updateLinkedHardwarePrinterId(linkedHardwarePrinterId, profileId)
    }
  }

  // Stores each link and points its profile at the first cached hardware printer whose
  // unique attribute matches the linked server printer's serial.
  internal fun updateLinkedHardwarePrinterId(links: List<PrinterProfileLink>) {
    // Printers and tracked hardware info are read once before the loop, so every link is matched
    // against the same snapshot.
    val allCachedPrinters = getAllPrintersSync()
    val hardwareInfoUniqueAttributeAndIds = getCachedHardwareInfoUniqueAttributeAndIds()
    for (link in links) {
      printerProfileLinksQueries.insertPrinterProfileLink(link.id, link.printer_id, link.profile_id, link)
      val printer = allCachedPrinters.find { it.id == link.printer_id }
      // If the link's printer is not cached or has no unique attribute, the serial is null. No
      // tracked attribute is null, so nothing matches and the profile's linked id stays as it was,
      // though the link row is still stored.
      val uniqueProfilePrinterSerial = printer?.hardware_printer_unique_attribute?.removePrinterSerialPrefix()
      val matchingSerialIds = hardwareInfoUniqueAttributeAndIds
          .filter  { (serial, _) ->  serial == uniqueProfilePrinterSerial }
          .map { (_, id) -> id }

      // Several matches are only logged, and the first one wins. For example, two tracked printers
      // with the same serial and ids h1 and h2 log [h1, h2], and the profile is linked to h1.
      if(matchingSerialIds.size >  1) analytics.logMultipleMatchingPrinters(matchingSerialIds)

      matchingSerialIds.firstOrNull()?.let {
        printerProfilesQueries.updateLinkedHardwarePrinterId(it, link.profile_id)
      }
    }
  }

  private fun getCachedHardwareInfoUniqueAttributeAndIds(): List<Pair<String, String>> {
    // Pairs each tracked hardware printer's server-comparable attribute with its id. The tracker
    // is read afresh on every call.
    return printerTracker.cachedHardwareInfo.map { info -> info.uniqueAttributeForServerPrinter() to info.id }
  }
}
