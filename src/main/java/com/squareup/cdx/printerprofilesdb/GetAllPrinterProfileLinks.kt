/*
 * Holds one nullable PrinterProfileLink value, with a toString that renders it as a bracketed
 * multi-line block.
 */
package com.squareup.cdx.printerprofilesdb

import com.squareup.protos.rdm.printers.PrinterProfileLink

data class GetAllPrinterProfileLinks(
  val printer_profile_link_blob: PrinterProfileLink?
) {
  override fun toString(): String = """
  |GetAllPrinterProfileLinks [
  |  printer_profile_link_blob: $printer_profile_link_blob
  |]
  """.trimMargin()
}
