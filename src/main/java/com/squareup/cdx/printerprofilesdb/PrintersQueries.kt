/*
 * Declares the queries on the printers table, with transaction support inherited from Transacter.
 * Each lookup comes in two forms: one passes the printer_blob column through a caller-supplied
 * mapper, and the other returns a dedicated row type.
 */
package com.squareup.cdx.printerprofilesdb

import com.squareup.protos.rdm.printers.Printer
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface PrintersQueries : Transacter {
  /**
   * The mapper receives only the nullable printer_blob column, and T is bounded by Any, so the
   * mapper must return a non-null value even when the blob is null.
   */
  public fun <T : Any> getPrinterWithServerId(serverId: String?, mapper: (printer_blob: Printer?) -> T):
      Query<T>

  public fun getPrinterWithServerId(serverId: String?): Query<GetPrinterWithServerId>

  public fun insertPrinter(
    serverId: String?,
    hardwarePrinterUniqueAttribute: String?,
    locationId: String?,
    printerBlob: Printer?
  )

  public fun deleteAllPrinters()

  public fun <T : Any> getAllPrinters(mapper: (printer_blob: Printer?) -> T): Query<T>

  public fun getAllPrinters(): Query<GetAllPrinters>

  public fun deletePrinterByServerId(serverId: String?)

  /**
   * Looks a printer up by the hardware attribute rather than by its server id.
   */
  public fun <T : Any> getPrinterWithHardwarePrinterUniqueAttribute(hardwarePrinterUniqueAttribute: String?,
      mapper: (printer_blob: Printer?) -> T): Query<T>

  public
      fun getPrinterWithHardwarePrinterUniqueAttribute(hardwarePrinterUniqueAttribute: String?):
      Query<GetPrinterWithHardwarePrinterUniqueAttribute>
}
