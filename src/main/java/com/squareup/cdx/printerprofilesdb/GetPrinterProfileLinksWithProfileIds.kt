/*
 * Wraps one nullable PrinterProfileLink value; a null link shows as null inside the bracketed
 * toString output.
 */
package com.squareup.cdx.printerprofilesdb

import com.squareup.protos.rdm.printers.PrinterProfileLink

data class GetPrinterProfileLinksWithProfileIds(
  val printer_profile_link_blob: PrinterProfileLink?
) {
  override fun toString(): String = """
  |GetPrinterProfileLinksWithProfileIds [
  |  printer_profile_link_blob: $printer_profile_link_blob
  |]
  """.trimMargin()
}
