/*
 * Draws one printer row of a lazy list. It looks the printer up by index in the current filtered
 * list and hands it, with the shared rendering and stylesheet, to PrinterRow.
 */
package com.squareup.cdx.printershome.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

internal class PrinterItemRow(
  private val rendering: PrintersHomeRendering,
  private val stylesheet: PrintersHomeStylesheet,
  private val filteredPrinters: State<List<PrintersHomeRendering.PrinterItem>>,
) {
  @Composable
  operator fun LazyItemScope.invoke(index: Int) {
    // Reading filteredPrinters.value here means this row recomposes when that list changes.
    PrinterRow(
      filteredPrinters.value[index],
      rendering,
      stylesheet,
    )
  }
}
