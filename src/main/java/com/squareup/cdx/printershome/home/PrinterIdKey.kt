/*
 * Maps a lazy-list index to that printer's hardware id, for use as a stable item key.
 */
package com.squareup.cdx.printershome.home

import androidx.compose.runtime.State

internal class PrinterIdKey(
  private val filteredPrinters: State<List<PrintersHomeRendering.PrinterItem>>,
) : (Int) -> Any {
  override fun invoke(index: Int): Any {
    // Reads the state's current list on each call, so an index past its end throws.
    return filteredPrinters.value[index].hardwarePrinterId
  }
}
