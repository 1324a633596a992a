/*
 * Holds one row of the link table: a numeric id, a server id, the printer and profile ids it
 * joins, and the full link message. The Adapter supplies the ColumnAdapter that stores that
 * message as a ByteArray.
 */
package com.squareup.cdx.printerprofilesdb

import com.squareup.protos.rdm.printers.PrinterProfileLink
import com.squareup.sqldelight.ColumnAdapter

/**
 * Join table to capture the relationship between profile & printer items.
 */
public data class Printer_profile_links(
  public val id: Long,
  public val server_id: String?,
  public val printer_id: String?,
  public val profile_id: String?,
  public val printer_profile_link_blob: PrinterProfileLink?
) {
  /**
   * Prints each column on its own line, and trimMargin strips each line up to its leading pipe.
   */
  public override fun toString(): String = """
  |Printer_profile_links [
  |  id: $id
  |  server_id: $server_id
  |  printer_id: $printer_id
  |  profile_id: $profile_id
  |  printer_profile_link_blob: $printer_profile_link_blob
  |]
  """.trimMargin()

  /**
   * Only the link blob needs conversion.
   */
  public class Adapter(
    public val printer_profile_link_blobAdapter: ColumnAdapter<PrinterProfileLink, ByteArray>
  )
}
