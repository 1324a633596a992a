/*
 * Holds one row of the printers table: nullable server, hardware-attribute and location keys plus
 * a Printer proto, which the nested Adapter's ColumnAdapter converts to and from the stored
 * ByteArray.
 */
package com.squareup.cdx.printerprofilesdb

import com.squareup.protos.rdm.printers.Printer
import com.squareup.sqldelight.ColumnAdapter

data class Printers(
  val id: Long,
  val server_id: String?,
  val hardware_printer_unqiue_attribute: String?,
  val location_id: String?,
  val printer_blob: Printer?
) {
  @Suppress("RemoveExplicitTypeArguments")
  public class Adapter(public val printer_blobAdapter: ColumnAdapter<Printer, ByteArray>)

  /**
   * Puts each column on its own line; trimMargin strips the leading spaces and bar from every
   * line.
   */
  public override fun toString(): String = """
  |Printers [
  |  id: $id
  |  server_id: $server_id
  |  hardware_printer_unqiue_attribute: $hardware_printer_unqiue_attribute
  |  location_id: $location_id
  |  printer_blob: $printer_blob
  |]
  """.trimMargin()
}
