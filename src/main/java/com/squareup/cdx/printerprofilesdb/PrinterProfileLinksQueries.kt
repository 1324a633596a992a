package com.squareup.cdx.printerprofilesdb

import com.squareup.protos.rdm.printers.PrinterProfileLink
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

/**
 * Extends Transacter, so several of these calls can run inside one transaction.
 */
public interface PrinterProfileLinksQueries : Transacter {
  public fun deleteAllPrinterProfileLinks()

  /**
   * The ids are nullable strings, the same type the insert takes for its id.
   */
  public fun deletePrinterProfileLinksByIds(ids: Collection<String?>)

  /**
   * Each row reaches the mapper as its decoded link blob; the overload without a mapper returns
   * the generated row type.
   */
  public fun <T : Any> getAllPrinterProfileLinks(mapper: (PrinterProfileLink?) -> T): Query<T>

  public fun getAllPrinterProfileLinks(): Query<GetAllPrinterProfileLinks>

  public fun <T : Any> getPrinterProfileLinkById(id: String?, mapper: (PrinterProfileLink?) -> T):
      Query<T>

  public fun getPrinterProfileLinkById(id: String?): Query<GetPrinterProfileLinkById>

  /**
   * Return all entries in the Printer_Profile_Links table where the profileId is included among the given profileIds.
   */
  public fun <T : Any> getPrinterProfileLinksWithProfileIds(profileIds: Collection<String?>,
      mapper: (PrinterProfileLink?) -> T): Query<T>

  /**
   * Return all entries in the Printer_Profile_Links table where the profileId is included among the given profileIds.
   */
  public fun getPrinterProfileLinksWithProfileIds(profileIds: Collection<String?>):
      Query<GetPrinterProfileLinksWithProfileIds>

  /**
   * Return the assigned Printer's ServerId for the given PrinterProfile by its ServerId, if the
   * PrinterProfile is assigned to a Printer.
   */
  public fun <T : Any> getAssignedPrinterIdToProfileId(profileId: String?, mapper: (String?) ->
      T): Query<T>

  /**
   * Return the assigned Printer's ServerId for the given PrinterProfile by its ServerId, if the
   * PrinterProfile is assigned to a Printer.
   */
  public fun getAssignedPrinterIdToProfileId(profileId: String?):
      Query<GetAssignedPrinterIdToProfileId>

  /**
   * Every argument is nullable, matching the nullable columns of the links table.
   */
  public fun insertPrinterProfileLink(
    id: String?,
    printerId: String?,
    profileId: String?,
    printerProfileLinkBlob: PrinterProfileLink?
  )
}
