/*
 * Holds one printer profile row: a numeric id, a server id, an enabled flag, an optional linked
 * hardware printer id, the profile message and an internal flag. Its Adapter converts the
 * PrinterProfile message to and from ByteArray.
 */
package com.squareup.cdx.printerprofilesdb

import com.squareup.protos.rdm.printers.PrinterProfile
import com.squareup.sqldelight.ColumnAdapter

/**
 * Row of the printer profiles table.
 */
public data class Printer_profiles(
  public val id: Long,
  public val server_id: String?,
  public val enabled: Boolean,
  public val linked_hardware_printer_id: String?,
  public val printer_profile_blob: PrinterProfile?,
  public val is_internal: Boolean
) {
  /**
   * Prints all six columns on separate lines, with margins trimmed at the pipes.
   */
  public override fun toString(): String = """
  |Printer_profiles [
  |  id: $id
  |  server_id: $server_id
  |  enabled: $enabled
  |  linked_hardware_printer_id: $linked_hardware_printer_id
  |  printer_profile_blob: $printer_profile_blob
  |  is_internal: $is_internal
  |]
  """.trimMargin()

  /**
   * Only the blob column needs a conversion here.
   */
  public class Adapter(
    public val printer_profile_blobAdapter: ColumnAdapter<PrinterProfile, ByteArray>
  )
}
