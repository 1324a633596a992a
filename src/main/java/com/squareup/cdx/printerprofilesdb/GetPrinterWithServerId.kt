/*
 * Holds a single nullable Printer value, the same shape as GetAllPrinters but a separate type.
 */
package com.squareup.cdx.printerprofilesdb

import com.squareup.protos.rdm.printers.Printer

data class GetPrinterWithServerId(
  val printer_blob: Printer?
) {
  override fun toString(): String = """
  |GetPrinterWithServerId [
  |  printer_blob: $printer_blob
  |]
  """.trimMargin()
}
