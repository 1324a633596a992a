/*
 * Stores and reads printer-to-profile link records in the printer_profile_links SQLite table
 * through SQLDelight. Each read comes in two forms: a generic one whose mapper receives the
 * decoded column value, and a convenience one that wraps that value in a row class. Reads return
 * Query objects tied to one of four listener lists. Every insert and delete calls notifyQueries
 * with all four lists, so observed queries re-run after any change. Blob columns are converted to
 * and from PrinterProfileLink by the adapter held on the database object.
 */
package com.squareup.cdx.printerprofilesdb.impl

import com.squareup.cdx.printerprofilesdb.GetAllPrinterProfileLinks
import com.squareup.cdx.printerprofilesdb.GetAssignedPrinterIdToProfileId
import com.squareup.cdx.printerprofilesdb.GetPrinterProfileLinkById
import com.squareup.cdx.printerprofilesdb.GetPrinterProfileLinksWithProfileIds
import com.squareup.cdx.printerprofilesdb.PrinterProfileLinksQueries
import com.squareup.protos.rdm.printers.PrinterProfileLink
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class PrinterProfileLinksQueriesImpl(
  private val database: PrinterProfilesDBImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), PrinterProfileLinksQueries {
  /**
   * Listener lists for live queries, one per read; copy-on-write lets listeners be added or
   * removed while notifyQueries is iterating over them.
   */
  internal val getPrinterProfileLinkById: MutableList<Query<*>> = copyOnWriteList()

  internal val getPrinterProfileLinksWithProfileIds: MutableList<Query<*>> = copyOnWriteList()

  internal val getAssignedPrinterIdToProfileId: MutableList<Query<*>> = copyOnWriteList()

  internal val getAllPrinterProfileLinks: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Column 0 holds the stored blob; when it is SQL NULL the adapter is skipped and the mapper
   * receives null instead of a decoded PrinterProfileLink.
   */
  public override fun <T : Any> getPrinterProfileLinkById(id: String?, mapper: (PrinterProfileLink?) -> T): Query<T>
      = GetPrinterProfileLinkByIdQuery(id) { cursor ->
    mapper(
      cursor.getBytes(0)?.let { database.printer_profile_linksAdapter.printer_profile_link_blobAdapter.decode(it) }
    )
  }

  public override fun getPrinterProfileLinkById(id: String?): Query<GetPrinterProfileLinkById>
      = getPrinterProfileLinkById(id) { printer_profile_link_blob ->
    GetPrinterProfileLinkById(
      printer_profile_link_blob = printer_profile_link_blob
    )
  }

  /**
   * Rows are decoded the same way as the by-id lookup, one mapper call per matching row.
   */
  public override fun <T : Any> getPrinterProfileLinksWithProfileIds(profileIds: Collection<String?>,
      mapper: (PrinterProfileLink?) -> T): Query<T> = GetPrinterProfileLinksWithProfileIdsQuery(profileIds) { cursor ->
    mapper(
      cursor.getBytes(0)?.let { database.printer_profile_linksAdapter.printer_profile_link_blobAdapter.decode(it) }
    )
  }

  public override fun getPrinterProfileLinksWithProfileIds(profileIds: Collection<String?>):
      Query<GetPrinterProfileLinksWithProfileIds>
      = getPrinterProfileLinksWithProfileIds(profileIds) { printer_profile_link_blob ->
    GetPrinterProfileLinksWithProfileIds(
      printer_profile_link_blob = printer_profile_link_blob
    )
  }

  /**
   * Only printer_id is selected, read as a string from column 0, so a row with no printer id gives
   * the mapper null.
   */
  public override fun <T : Any> getAssignedPrinterIdToProfileId(profileId: String?, mapper: (String?) ->
      T): Query<T> = GetAssignedPrinterIdToProfileIdQuery(profileId) { cursor ->
    mapper(
      cursor.getString(0)
    )
  }

  public override fun getAssignedPrinterIdToProfileId(profileId: String?):
      Query<GetAssignedPrinterIdToProfileId> = getAssignedPrinterIdToProfileId(profileId) { printer_id ->
    GetAssignedPrinterIdToProfileId(
      printer_id = printer_id
    )
  }

  /**
   * With no parameters the SQL text never changes, so the base Query is used directly with a fixed
   * identifier and statement instead of a dedicated subclass.
   */
  public override fun <T : Any> getAllPrinterProfileLinks(mapper: (PrinterProfileLink?) -> T):
      Query<T> = Query(-478162721, getAllPrinterProfileLinks, driver, "PrinterProfileLinks.sq",
      "getAllPrinterProfileLinks", """
  |SELECT printer_profile_link_blob
  |FROM printer_profile_links
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getBytes(0)?.let { database.printer_profile_linksAdapter.printer_profile_link_blobAdapter.decode(it) }
    )
  }

  public override fun getAllPrinterProfileLinks(): Query<GetAllPrinterProfileLinks> =
      getAllPrinterProfileLinks { printer_profile_link_blob ->
    GetAllPrinterProfileLinks(
      printer_profile_link_blob = printer_profile_link_blob
    )
  }

  public override fun insertPrinterProfileLink(
    id: String?,
    printerId: String?,
    profileId: String?,
    printerProfileLinkBlob: PrinterProfileLink?
  ) {
    // INSERT OR REPLACE means a row that clashes with a unique or primary key constraint is
    // deleted first and the new values are written in its place.
    driver.execute(-1809132830, """
        |INSERT OR REPLACE INTO printer_profile_links(
        |  server_id,
        |  printer_id,
        |  profile_id ,
        |  printer_profile_link_blob
        |)
        |VALUES ( ?, ?, ?, ?)
        """.trimMargin(), 4) {
          // Bind positions are 1-based and follow the column order in the statement: server_id,
          // printer_id, profile_id, blob.
          bindString(1, id)
          bindString(2, printerId)
          bindString(3, profileId)
          // A null link is bound as a NULL blob; otherwise the adapter encodes it to bytes first.
          bindBytes(4,
        printerProfileLinkBlob?.let {
            database.printer_profile_linksAdapter.printer_profile_link_blobAdapter.encode(it) })
        }
    // The lambda joins the four lists only when notification runs, so listeners registered after
    // this call was made are still included.
    notifyQueries(-1809132830, {database.printerProfileLinksQueries.getAssignedPrinterIdToProfileId +
        database.printerProfileLinksQueries.getAllPrinterProfileLinks +
        database.printerProfileLinksQueries.getPrinterProfileLinksWithProfileIds +
        database.printerProfileLinksQueries.getPrinterProfileLinkById})
  }

  public override fun deletePrinterProfileLinksByIds(ids: Collection<String?>) {
    // Builds one placeholder per id, for example three ids give "(?, ?, ?)", so each id is bound
    // separately rather than pasted into the SQL.
    val ids_ = createArguments(count = ids.size)
    // No statement identifier is passed here because the SQL text changes with the number of ids.
    driver.execute(null, """
    |DELETE FROM printer_profile_links
    |WHERE server_id IN $ids_
    """.trimMargin(), ids.size) {
    	// Index 0 of the collection binds to placeholder 1, index 1 to placeholder 2, and so on.
    	ids.forEachIndexed { index, server_id ->
    	  bindString(index + 1, server_id)
    	}
    }
    notifyQueries(-594170750, {database.printerProfileLinksQueries.getAssignedPrinterIdToProfileId +
        database.printerProfileLinksQueries.getAllPrinterProfileLinks +
        database.printerProfileLinksQueries.getPrinterProfileLinksWithProfileIds +
        database.printerProfileLinksQueries.getPrinterProfileLinkById})
  }

  public override fun deleteAllPrinterProfileLinks() {
    // Removes every row; the bind count is 0 because the statement has no placeholders.
    driver.execute(-734420876, """DELETE FROM printer_profile_links""", 0)
    notifyQueries(-734420876, {database.printerProfileLinksQueries.getAssignedPrinterIdToProfileId +
        database.printerProfileLinksQueries.getAllPrinterProfileLinks +
        database.printerProfileLinksQueries.getPrinterProfileLinksWithProfileIds +
        database.printerProfileLinksQueries.getPrinterProfileLinkById})
  }

  private inner class GetPrinterProfileLinkByIdQuery<out T : Any>(
    public val id: String?,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getPrinterProfileLinkById, mapper) {
    /**
     * SQL "= NULL" never matches, so a null id switches the operator to IS; for example, id null
     * gives "WHERE server_id IS ?", which matches rows whose server_id is NULL.
     */
    public override fun execute(): SqlCursor = driver.executeQuery(null, """
    |SELECT printer_profile_link_blob
    |FROM printer_profile_links
    |WHERE server_id ${ if (id == null) "IS" else "=" } ?
    """.trimMargin(), 1) {
      bindString(1, id)
    }

    public override fun toString(): String = "PrinterProfileLinks.sq:getPrinterProfileLinkById"
  }

  private inner class GetPrinterProfileLinksWithProfileIdsQuery<out T : Any>(
    public val profileIds: Collection<String?>,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getPrinterProfileLinksWithProfileIds, mapper) {
    public override fun execute(): SqlCursor {
      // Placeholders are rebuilt on every execute, so their count always equals the size of
      // profileIds when the query runs.
      val profileIds_ = createArguments(count = profileIds.size)
      return driver.executeQuery(null, """
      |SELECT printer_profile_link_blob
      |FROM printer_profile_links
      |WHERE (profile_id IN $profileIds_)
      """.trimMargin(), profileIds.size) {
      	profileIds.forEachIndexed { index, profile_id ->
      	  bindString(index + 1, profile_id)
      	}
      }
    }

    public override fun toString(): String =
        "PrinterProfileLinks.sq:getPrinterProfileLinksWithProfileIds"
  }

  private inner class GetAssignedPrinterIdToProfileIdQuery<out T : Any>(
    public val profileId: String?,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getAssignedPrinterIdToProfileId, mapper) {
    /**
     * Same IS-versus-= choice as the by-id lookup, so a null profileId finds rows whose profile_id
     * is NULL.
     */
    public override fun execute(): SqlCursor = driver.executeQuery(null, """
    |SELECT printer_id
    |FROM printer_profile_links
    |WHERE profile_id ${ if (profileId == null) "IS" else "=" } ?
    """.trimMargin(), 1) {
      bindString(1, profileId)
    }

    /**
     * Names the query by its source file and query label, which helps when logging or debugging.
     */
    public override fun toString(): String =
        "PrinterProfileLinks.sq:getAssignedPrinterIdToProfileId"
  }
}
