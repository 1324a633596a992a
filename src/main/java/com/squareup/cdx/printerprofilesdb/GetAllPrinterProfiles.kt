/*
 * Carries one profile's server id, enabled flag, linked hardware printer id and PrinterProfile
 * value, of which only enabled is non-nullable.
 */
package com.squareup.cdx.printerprofilesdb

import com.squareup.protos.rdm.printers.PrinterProfile

data class GetAllPrinterProfiles(
  val server_id: String?,
  val enabled: Boolean,
  val linked_hardware_printer_id: String?,
  val printer_profile_blob: PrinterProfile?
) {
  /**
   * trimMargin strips each line's indentation up to the bar, and null fields print as the text
   * null.
   */
  override fun toString(): String = """
  |GetAllPrinterProfiles [
  |  server_id: $server_id
  |  enabled: $enabled
  |  linked_hardware_printer_id: $linked_hardware_printer_id
  |  printer_profile_blob: $printer_profile_blob
  |]
  """.trimMargin()
}
