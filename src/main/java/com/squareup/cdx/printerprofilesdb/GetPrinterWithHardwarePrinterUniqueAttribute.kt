/*
 * Holds one nullable Printer value; copy and equality use only that field, and toString prints it
 * bracketed.
 */
package com.squareup.cdx.printerprofilesdb

import com.squareup.protos.rdm.printers.Printer

data class GetPrinterWithHardwarePrinterUniqueAttribute(
  val printer_blob: Printer?
) {
  override fun toString(): String = """
  |GetPrinterWithHardwarePrinterUniqueAttribute [
  |  printer_blob: $printer_blob
  |]
  """.trimMargin()
}
