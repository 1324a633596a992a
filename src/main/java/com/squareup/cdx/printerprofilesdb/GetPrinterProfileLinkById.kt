/*
 * Holds one nullable PrinterProfileLink, the same single field as GetAllPrinterProfileLinks, but
 * as a distinct type whose instances never equal that class's.
 */
package com.squareup.cdx.printerprofilesdb

import com.squareup.protos.rdm.printers.PrinterProfileLink

data class GetPrinterProfileLinkById(
  val printer_profile_link_blob: PrinterProfileLink?
) {
  override fun toString(): String = """
  |GetPrinterProfileLinkById [
  |  printer_profile_link_blob: $printer_profile_link_blob
  |]
  """.trimMargin()
}
