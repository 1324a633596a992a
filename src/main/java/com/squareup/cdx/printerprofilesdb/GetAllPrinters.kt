/*
 * Wraps one nullable Printer value; equality, hashing and copying come from the data class.
 */
package com.squareup.cdx.printerprofilesdb

import com.squareup.protos.rdm.printers.Printer

data class GetAllPrinters(
  val printer_blob: Printer?
) {
  override fun toString(): String = """
  |GetAllPrinters [
  |  printer_blob: $printer_blob
  |]
  """.trimMargin()
}
