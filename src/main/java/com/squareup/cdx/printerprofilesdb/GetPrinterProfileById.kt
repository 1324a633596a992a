/*
 * Carries a profile's enabled flag, linked hardware printer id and PrinterProfile value, and has
 * no server id field.
 */
package com.squareup.cdx.printerprofilesdb

import com.squareup.protos.rdm.printers.PrinterProfile

data class GetPrinterProfileById(
  val enabled: Boolean,
  val linked_hardware_printer_id: String?,
  val printer_profile_blob: PrinterProfile?
) {
  /**
   * Fields are printed one per line, in constructor order.
   */
  override fun toString(): String = """
  |GetPrinterProfileById [
  |  enabled: $enabled
  |  linked_hardware_printer_id: $linked_hardware_printer_id
  |  printer_profile_blob: $printer_profile_blob
  |]
  """.trimMargin()
}
