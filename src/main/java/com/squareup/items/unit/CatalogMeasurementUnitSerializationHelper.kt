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
  fun BufferedSink.writeCatalogMeasurementUnit(unit: CatalogMeasurementUnit) {
    // The unit is framed as a 4-byte length followed by its bytes, so several units can share one
    // stream.
    val byteArray = unit.toByteArray()
    writeInt(byteArray.size)
    write(byteArray)
  }

  /**
   * Reads the length, then exactly that many bytes. Okio throws EOFException if the source holds
   * fewer.
   */
  @Throws(IOException::class)
  fun BufferedSource.readCatalogMeasurementUnit(): CatalogMeasurementUnit =
    CatalogMeasurementUnit.fromByteArray(readByteArray(readInt().toLong()))
}
