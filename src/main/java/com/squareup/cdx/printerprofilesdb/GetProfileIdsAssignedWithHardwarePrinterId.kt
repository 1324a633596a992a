/*
 * Holds one nullable server id string, which toString prints inside a labelled, bracketed block.
 */
package com.squareup.cdx.printerprofilesdb

data class GetProfileIdsAssignedWithHardwarePrinterId(
  val server_id: String?
) {
  override fun toString(): String = """
  |GetProfileIdsAssignedWithHardwarePrinterId [
  |  server_id: $server_id
  |]
  """.trimMargin()
}
