/*
 * Holds a single nullable printer id string, which toString shows as a bracketed block.
 */
package com.squareup.cdx.printerprofilesdb

data class GetAssignedPrinterIdToProfileId(
  val printer_id: String?
) {
  override fun toString(): String = """
  |GetAssignedPrinterIdToProfileId [
  |  printer_id: $printer_id
  |]
  """.trimMargin()
}
