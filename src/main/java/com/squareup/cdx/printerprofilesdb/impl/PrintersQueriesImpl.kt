/*
 * Stores printer records in one SQL table through a SqlDriver, keeping each Printer as an encoded
 * blob beside its server id, hardware attribute and location id columns. Each read method returns
 * a Query whose mapper decodes column 0 with the database's printer adapter, and each Query kind
 * registers in its own listener list. Every write runs its statement and then notifies all three
 * lists, so any live query re-reads. The two keyed lookups rebuild their SQL on every execute, so
 * that a null key is matched with IS instead of =.
 */
package com.squareup.cdx.printerprofilesdb.impl

import com.squareup.cdx.printerprofilesdb.GetAllPrinters
import com.squareup.cdx.printerprofilesdb.GetPrinterWithHardwarePrinterUniqueAttribute
import com.squareup.cdx.printerprofilesdb.GetPrinterWithServerId
import com.squareup.cdx.printerprofilesdb.PrintersQueries
import com.squareup.protos.rdm.printers.Printer
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class PrintersQueriesImpl(
  public val database: PrinterProfilesDBImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), PrintersQueries {
  /**
   * Listeners for getAllPrinters results. The write methods pass this list to notifyQueries so
   * those queries run again after any change.
   */
  internal val getAllPrinters: MutableList<Query<*>> = copyOnWriteList()

  internal val getPrinterWithServerId: MutableList<Query<*>> = copyOnWriteList()

  internal val getPrinterWithHardwarePrinterUniqueAttribute: MutableList<Query<*>> =
      copyOnWriteList()

  /**
   * The number is the statement identifier the driver uses for this fixed SQL text. A null blob is
   * passed to the mapper as null rather than decoded.
   */
  public override fun <T : Any> getAllPrinters(mapper: (Printer?) -> T): Query<T> = Query(
      1050612387,
      getAllPrinters,
      driver,
      "Printers.sq",
      "getAllPrinters",
      """
  |SELECT printer_blob
  |FROM printers
  """.trimMargin()
  ) { cursor ->
    mapper(
        cursor.getBytes(0)?.let { database.printersAdapter.printer_blobAdapter.decode(it) }
        )
  }

  /**
   * Wraps each decoded blob in the row type. A row with a null blob yields GetAllPrinters(null).
   */
  public override fun getAllPrinters(): Query<GetAllPrinters> = getAllPrinters { printer_blob ->
    GetAllPrinters(
        printer_blob
        )
  }

  /**
   * The server id is kept in the Query, so each later execute binds the same value.
   */
  public override fun <T : Any> getPrinterWithServerId(serverId: String?, mapper: (Printer?) -> T):
      Query<T> = GetPrinterWithServerIdQuery(serverId) { cursor ->
    mapper(
        cursor.getBytes(0)?.let { database.printersAdapter.printer_blobAdapter.decode(it) }
        )
  }

  public override
      fun getPrinterWithServerId(serverId: String?): Query<GetPrinterWithServerId> =
      getPrinterWithServerId(serverId) { printer_blob ->
    GetPrinterWithServerId(
        printer_blob
        )
  }

  public override
      fun <T : Any> getPrinterWithHardwarePrinterUniqueAttribute(hardwarePrinterUniqueAttribute:
      String?, mapper: (Printer?) -> T): Query<T> =
      GetPrinterWithHardwarePrinterUniqueAttributeQuery(hardwarePrinterUniqueAttribute) { cursor ->
    mapper(
        cursor.getBytes(0)?.let { database.printersAdapter.printer_blobAdapter.decode(it) }
        )
  }

  public override
      fun getPrinterWithHardwarePrinterUniqueAttribute(hardwarePrinterUniqueAttribute: String?):
      Query<GetPrinterWithHardwarePrinterUniqueAttribute> =
      getPrinterWithHardwarePrinterUniqueAttribute(hardwarePrinterUniqueAttribute) { printer_blob ->
    GetPrinterWithHardwarePrinterUniqueAttribute(
        printer_blob
        )
  }

  /**
   * Bind indexes are 1-based and follow the column order in the SQL. A null printerBlob is bound
   * as null and is not encoded.
   */
  public override fun insertPrinter(
    serverId: String?,
    hardwarePrinterUniqueAttribute: String?,
    locationId: String?,
    printerBlob: Printer?
  ) {
    // With OR REPLACE, a row that breaks a uniqueness constraint is replaced instead of failing
    // the insert.
    driver.execute(91618242, """
    |INSERT OR REPLACE INTO printers (
    |  server_id,
    |  hardware_printer_unqiue_attribute,
    |  location_id,
    |  printer_blob
    |)
    |VALUES ( ?, ?, ?, ?)
    """.trimMargin(), 4) {
          bindString(1, serverId)
          bindString(2, hardwarePrinterUniqueAttribute)
          bindString(3, locationId)
          bindBytes(4, printerBlob?.let { database.printersAdapter.printer_blobAdapter.encode(it) })
        }
    // Every read query over this table is notified, because an inserted or replaced row can change
    // the results of any of them.
    notifyQueries(91618242) {
      database.printersQueries.getPrinterWithHardwarePrinterUniqueAttribute +
          database.printersQueries.getPrinterWithServerId +
          database.printersQueries.getAllPrinters
    }
  }

  public override fun deletePrinterByServerId(serverId: String?): Unit {
    // No identifier is passed because the SQL text differs between the null and non-null forms.
    // For example, serverId = null gives "server_id IS ?", which matches rows with a null
    // server_id.
    driver.execute(null, """
    |DELETE FROM printers
    |WHERE server_id ${ if (serverId == null) "IS" else "=" } ?
    """.trimMargin(), 1) {
          bindString(1, serverId)
        }
    notifyQueries(2114677221) {
      database.printersQueries.getPrinterWithHardwarePrinterUniqueAttribute +
          database.printersQueries.getPrinterWithServerId +
          database.printersQueries.getAllPrinters
    }
  }

  /**
   * Takes no parameters, so the binder is omitted and the count is 0.
   */
  public override fun deleteAllPrinters(): Unit {
    driver.execute(1277778384, """DELETE FROM printers""", 0)
    notifyQueries(1277778384) {
      database.printersQueries.getPrinterWithHardwarePrinterUniqueAttribute +
          database.printersQueries.getPrinterWithServerId +
          database.printersQueries.getAllPrinters
    }
  }

  /**
   * Keeps its key and builds its SQL on each execute. Listeners added to this Query go into
   * getPrinterWithHardwarePrinterUniqueAttribute.
   */
  private inner class GetPrinterWithHardwarePrinterUniqueAttributeQuery<out T : Any>(
    public val hardwarePrinterUniqueAttribute: String?,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getPrinterWithHardwarePrinterUniqueAttribute, mapper) {
    /**
     * Uses "IS" for a null key because "= NULL" matches no rows in SQL.
     */
    public override fun execute(): SqlCursor =
        driver.executeQuery(null, """
    |SELECT printer_blob
    |FROM printers
    |WHERE hardware_printer_unqiue_attribute ${ if (hardwarePrinterUniqueAttribute == null) "IS" else "=" } ?
    """.trimMargin(), 1) {
          bindString(1, hardwarePrinterUniqueAttribute)
        }

    public override fun toString(): String =
        "Printers.sq:getPrinterWithHardwarePrinterUniqueAttribute"
  }

  private inner class GetPrinterWithServerIdQuery<out T : Any>(
    public val serverId: String?,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getPrinterWithServerId, mapper) {
    /**
     * Follows the same IS or = choice as the delete by server id, so a null serverId finds the
     * rows that the delete would remove.
     */
    public override fun execute(): SqlCursor = driver.executeQuery(null, """
    |SELECT printer_blob
    |FROM printers
    |WHERE server_id ${ if (serverId == null) "IS" else "=" } ?
    """.trimMargin(), 1) {
          bindString(1, serverId)
        }

    public override fun toString(): String = "Printers.sq:getPrinterWithServerId"
  }
}
