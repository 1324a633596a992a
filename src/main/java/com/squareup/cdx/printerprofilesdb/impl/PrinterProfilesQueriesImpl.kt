/*
 * Reads and writes the printer_profiles table through a SQLDelight driver, exposing each read as a
 * Query that turns cursor rows into caller-chosen objects and decodes the profile blob column with
 * the database's adapter. Every read Query registers its listeners in one of three copy-on-write
 * lists. Every write runs its statement on the driver and then notifies all three lists, so live
 * reads re-run. Where an id parameter may be null, the SQL text switches from "=" to "IS", so a
 * null id matches rows whose column is NULL.
 */
package com.squareup.cdx.printerprofilesdb.impl

import com.squareup.cdx.printerprofilesdb.GetAllPrinterProfiles
import com.squareup.cdx.printerprofilesdb.GetPrinterProfileById
import com.squareup.cdx.printerprofilesdb.GetProfileIdsAssignedWithHardwarePrinterId
import com.squareup.cdx.printerprofilesdb.PrinterProfilesQueries
import com.squareup.protos.rdm.printers.PrinterProfile
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

/**
 * Underlying queries that interact with the database.
 */
internal class PrinterProfilesQueriesImpl(
  private val database: PrinterProfilesDBImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), PrinterProfilesQueries {
  /**
   * Listener lists handed to the Query objects built below; notifyQueries walks the concatenation
   * of these lists after each write so registered observers re-query.
   */
  internal val getAllPrinterProfiles: MutableList<Query<*>> = copyOnWriteList()

  internal val getPrinterProfileById: MutableList<Query<*>> = copyOnWriteList()

  internal val getProfileIdsAssignedWithHardwarePrinterId: MutableList<Query<*>> =
    copyOnWriteList()

  /**
   * Columns are read by position in SELECT order. enabled is stored as an integer and is true only
   * when it equals 1, and the !! throws if that column is NULL. A NULL blob stays null, and any
   * other bytes are decoded into a PrinterProfile by the adapter.
   */
  override fun <T : Any> getAllPrinterProfiles(mapper: (
    server_id: String?,
    enabled: Boolean,
    linked_hardware_printer_id: String?,
    printer_profile_blob: PrinterProfile?
  ) -> T): Query<T> = Query(-1111738209, getAllPrinterProfiles, driver, "PrinterProfiles.sq",
      "getAllPrinterProfiles", """
  |SELECT server_id, enabled, linked_hardware_printer_id, printer_profile_blob
  |FROM printer_profiles
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getString(0),
      cursor.getLong(1)!! == 1L,
      cursor.getString(2),
      cursor.getBytes(3)?.let { database.printer_profilesAdapter.printer_profile_blobAdapter.decode(it) }
    )
  }

  /**
   * Default mapper that packs the four columns into a GetAllPrinterProfiles row object.
   */
  override fun getAllPrinterProfiles(): Query<GetAllPrinterProfiles> =
      getAllPrinterProfiles { server_id, enabled, linked_hardware_printer_id, printer_profile_blob ->
    GetAllPrinterProfiles(
      server_id,
      enabled,
      linked_hardware_printer_id,
      printer_profile_blob
    )
  }

  /**
   * server_id is not selected here, so enabled, linked id and blob sit at cursor positions 0, 1
   * and 2. The id is held by the query object, so re-executing it after a notification binds the
   * same id.
   */
  override fun <T : Any> getPrinterProfileById(id: String?, mapper: (
    enabled: Boolean,
    linked_hardware_printer_id: String?,
    printer_profile_blob: PrinterProfile?
  ) -> T): Query<T> = GetPrinterProfileByIdQuery(id) { cursor ->
    mapper(
      cursor.getLong(0)!! == 1L,
      cursor.getString(1),
      cursor.getBytes(2)?.let { database.printer_profilesAdapter.printer_profile_blobAdapter.decode(it) }
    )
  }

  override fun getPrinterProfileById(id: String?): Query<GetPrinterProfileById> =
      getPrinterProfileById(id) { enabled, linked_hardware_printer_id, printer_profile_blob ->
    GetPrinterProfileById(
      enabled,
      linked_hardware_printer_id,
      printer_profile_blob
    )
  }

  /**
   * Each row yields only server_id at position 0, handed straight to the mapper.
   */
  override fun <T : Any> getProfileIdsAssignedWithHardwarePrinterId(hardwarePrinterId: String?,
      mapper: (server_id: String?) -> T): Query<T> = GetProfileIdsAssignedWithHardwarePrinterIdQuery(hardwarePrinterId) { cursor ->
    mapper(
      cursor.getString(0)
    )
  }

  override fun getProfileIdsAssignedWithHardwarePrinterId(hardwarePrinterId: String?):
      Query<GetProfileIdsAssignedWithHardwarePrinterId> = getProfileIdsAssignedWithHardwarePrinterId(hardwarePrinterId) { server_id ->
    GetProfileIdsAssignedWithHardwarePrinterId(
      server_id
    )
  }

  /**
   * A comparison "= NULL" never matches in SQL, so a null id produces "WHERE server_id IS ?". For
   * example, enabled=true with id=null binds 1 and NULL against that IS form.
   */
  override fun updateEnabled(enabled: Boolean, id: String?) {
    driver.execute(null,
        """
    |UPDATE printer_profiles
    |SET enabled = ?
    |WHERE server_id ${if (id == null) "IS" else "="} ?
    """.trimMargin(), 2) {
      bindLong(1, if (enabled) 1L else 0L)
      bindString(2, id)
    }
    // All three listener lists are notified, not just getAllPrinterProfiles, because each read
    // selects or filters on columns this table's writes can change.
    notifyQueries(-1474036578, { database.printerProfilesQueries.getAllPrinterProfiles +
        database.printerProfilesQueries.getPrinterProfileById +
        database.printerProfilesQueries.getProfileIdsAssignedWithHardwarePrinterId })
  }

  /**
   * Same null-aware WHERE as updateEnabled. A null linkedHardwarePrinterId binds NULL, which
   * clears the link for the matched row.
   */
  override fun updateLinkedHardwarePrinterId(linkedHardwarePrinterId: String?, id: String?) {
    driver.execute(null,
        """
    |UPDATE printer_profiles
    |SET linked_hardware_printer_id = ?
    |WHERE server_id ${if (id == null) "IS" else "="} ?
    """.trimMargin(), 2) {
      bindString(1, linkedHardwarePrinterId)
      bindString(2, id)
    }
    notifyQueries(887887889, { database.printerProfilesQueries.getAllPrinterProfiles +
        database.printerProfilesQueries.getPrinterProfileById +
        database.printerProfilesQueries.getProfileIdsAssignedWithHardwarePrinterId })
  }

  override fun unlinkPrinterFromProfileByIds(ids: Collection<String?>) {
    // createArguments builds one placeholder group sized to the collection, e.g. three ids give
    // "(?, ?, ?)", and the driver is told the same count so each id binds to positions 1 to n in
    // iteration order.
    val idIndexes = createArguments(count = ids.size)
    driver.execute(null,
        """
    |UPDATE printer_profiles
    |SET linked_hardware_printer_id = NULL
    |WHERE server_id IN $idIndexes
    """.trimMargin(), ids.size) {
          // A null entry in the IN list never equals any server_id, so it unlinks nothing by
          // itself.
          ids.forEachIndexed { index, id_ ->
              bindString(index + 1, id_)
          }

        }
    notifyQueries(-1459433841, { database.printerProfilesQueries.getAllPrinterProfiles +
        database.printerProfilesQueries.getPrinterProfileById +
        database.printerProfilesQueries.getProfileIdsAssignedWithHardwarePrinterId })
  }

  override fun deletePrinterProfileById(id: String?) {
    driver.execute(null,
        """
    |DELETE FROM printer_profiles
    |WHERE server_id ${if (id == null) "IS" else "="} ?
    """.trimMargin(), 1) {
      bindString(1, id)
    }
    notifyQueries(-316497018, { database.printerProfilesQueries.getAllPrinterProfiles +
        database.printerProfilesQueries.getPrinterProfileById +
        database.printerProfilesQueries.getProfileIdsAssignedWithHardwarePrinterId })
  }

  /**
   * Deletes every row whose server_id is absent from ids. Under SQL three-valued logic a null
   * entry makes NOT IN unknown for every row, so nothing is deleted in that case.
   */
  override fun deleteAllPrinterProfilesExcept(ids: Collection<String?>) {
    val idIndexes = createArguments(count = ids.size)
    driver.execute(null,
        """
    |DELETE FROM printer_profiles
    |WHERE server_id NOT IN $idIndexes
    """.trimMargin(), ids.size) {
          ids.forEachIndexed { index, id_ ->
              bindString(index + 1, id_)
          }

        }
    notifyQueries(2052117601, { database.printerProfilesQueries.getAllPrinterProfiles +
        database.printerProfilesQueries.getPrinterProfileById +
        database.printerProfilesQueries.getProfileIdsAssignedWithHardwarePrinterId })
  }

  override fun deleteAllPrinterProfiles() {
    // A statement identifier is passed only where the SQL text is fixed (here and the insert
    // below); statements whose text depends on whether id is null pass null instead.
    driver.execute(-1302568664, """DELETE FROM printer_profiles""", 0)
    notifyQueries(-1302568664, { database.printerProfilesQueries.getAllPrinterProfiles +
        database.printerProfilesQueries.getPrinterProfileById +
        database.printerProfilesQueries.getProfileIdsAssignedWithHardwarePrinterId })
  }

  /**
   * Works as an upsert in two steps: the UPDATE rewrites the blob of a row already holding this
   * server_id, then INSERT OR IGNORE adds a row with just server_id and blob, skipped on a
   * constraint conflict. The blob is encoded separately for each statement.
   */
  override fun insertPrinterProfile(printerProfileBlob: PrinterProfile?, id: String?) {
    driver.execute(null,
        """
    |UPDATE printer_profiles
    |  SET printer_profile_blob = ?
    |  WHERE server_id ${if (id == null) "IS" else "="} ?
    """.trimMargin(), 2) {
      bindBytes(1, printerProfileBlob?.let { database.printer_profilesAdapter.printer_profile_blobAdapter.encode(it) })
      bindString(2, id)
    }
    driver.execute(-1656416940,
        """
    |INSERT OR IGNORE INTO printer_profiles (server_id, printer_profile_blob)
    |  VALUES (?, ?)
    """.trimMargin(), 2) {
      bindString(1, id)
      bindBytes(2, printerProfileBlob?.let { database.printer_profilesAdapter.printer_profile_blobAdapter.encode(it) })
    }
    notifyQueries(1491012130, { database.printerProfilesQueries.getAllPrinterProfiles +
        database.printerProfilesQueries.getPrinterProfileById +
        database.printerProfilesQueries.getProfileIdsAssignedWithHardwarePrinterId })
  }

  /**
   * execute runs each time the query is executed or re-run after a notification, rebuilding the IS
   * or "=" form from the stored id.
   */
  private inner class GetPrinterProfileByIdQuery<out T : Any>(
    public val id: String?,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getPrinterProfileById, mapper) {
    override fun execute(): SqlCursor = driver.executeQuery(null,
        """
    |SELECT enabled, linked_hardware_printer_id, printer_profile_blob
    |FROM printer_profiles
    |WHERE server_id ${if (id == null) "IS" else "="} ?
    """.trimMargin(), 1) {
      bindString(1, id)
    }

    override fun toString(): String = "PrinterProfiles.sq:getPrinterProfileById"
  }

  /**
   * Finds server_ids linked to one hardware printer; a null hardwarePrinterId uses IS, so it
   * returns profiles that have no linked printer.
   */
  private inner class GetProfileIdsAssignedWithHardwarePrinterIdQuery<out T : Any>(
    public val hardwarePrinterId: String?,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getProfileIdsAssignedWithHardwarePrinterId, mapper) {
    override fun execute(): SqlCursor = driver.executeQuery(null,
        """
    |SELECT server_id
    |FROM printer_profiles
    |WHERE linked_hardware_printer_id ${if (hardwarePrinterId == null) "IS" else "="} ?
    """.trimMargin(), 1) {
      bindString(1, hardwarePrinterId)
    }

    override fun toString(): String = "PrinterProfiles.sq:getProfileIdsAssignedWithHardwarePrinterId"
  }
}
