/*
 * Writes a catalog measurement unit to an Okio sink as a length-prefixed byte block, and reads it
 * back in that same order.
 */
package com.squareup.items.unit

import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogMeasurementUnit
import java.io.IOException
import okio.BufferedSink
import okio.BufferedSource

/**
 * Helper object to write/read CatalogMeasurementUnit to/from a BufferedSink (Okio).
 */
internal object CatalogMeasurementUnitSerializationHelper {
  @Throws(IOException::class)
  fun writeCatalogMeasurementUnit(sink: BufferedSink, unit: CatalogMeasurementUnit) {
    val byteArray = unit.toByteArray()
    sink.writeInt(byteArray.size)
    sink.write(byteArray)
  }

  /**
   * Reads the four-byte length first, then exactly that many bytes, so it only works on data
   * written by writeCatalogMeasurementUnit.
   */
  @Throws(IOException::class)
  fun readCatalogMeasurementUnit(source: BufferedSource): CatalogMeasurementUnit =
    CatalogMeasurementUnit.fromByteArray(source.readByteArray(source.readInt().toLong()))
}
