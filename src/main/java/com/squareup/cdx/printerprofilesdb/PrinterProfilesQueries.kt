/*
 * Declares the queries for the printer profiles table. Each read comes in two forms, one mapping
 * columns through a caller lambda and one returning a generated row type, and both return a
 * SQLDelight Query. As a Transacter, it can group several calls into one transaction.
 */
package com.squareup.cdx.printerprofilesdb

import com.squareup.protos.rdm.printers.PrinterProfile
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

public interface PrinterProfilesQueries : Transacter {
  public fun deleteAllPrinterProfiles()

  /**
   * The lambda receives the columns in this order, with the unnamed last parameter being the
   * decoded profile blob.
   */
  public fun <T : Any> getAllPrinterProfiles(mapper: (
    id: String?,
    enabled: Boolean,
    linked_hardware_printer_id: String?,
    PrinterProfile?
  ) -> T): Query<T>

  public fun getAllPrinterProfiles(): Query<GetAllPrinterProfiles>

  /**
   * The mapper has no id parameter because the caller already supplies the id.
   */
  public fun <T : Any> getPrinterProfileById(id: String?, mapper: (
    enabled: Boolean,
    linked_hardware_printer_id: String?,
    PrinterProfile?
  ) -> T): Query<T>

  public fun getPrinterProfileById(id: String?): Query<GetPrinterProfileById>

  public fun updateLinkedHardwarePrinterId(linked_hardware_printer_id: String?, id: String?)

  public fun updateEnabled(enabled: Boolean, id: String?)

  public fun deletePrinterProfileById(id: String?)

  public fun unlinkPrinterFromProfileByIds(ids: Collection<String?>)

  public fun getProfileIdsAssignedWithHardwarePrinterId(hardwarePrinterId: String?):
      Query<GetProfileIdsAssignedWithHardwarePrinterId>

  public fun <T : Any> getProfileIdsAssignedWithHardwarePrinterId(hardwarePrinterId: String?,
      mapper: (server_id: String?) -> T): Query<T>

  public fun deleteAllPrinterProfilesExcept(ids: Collection<String?>)

  /**
   * The blob comes before the id in the parameter order.
   */
  public fun insertPrinterProfile(printer_profile_blob: PrinterProfile?, id: String?)
}
