/*
 * Lazy-list item for the tab strip and search field in printer mode, wired to hoisted Compose
 * state. It reads the selected tab index, the search text and whether any filtered printers exist,
 * and passes TabsAndSearch two callbacks that write the new text and tab index back into the
 * shared state.
 */
package com.squareup.cdx.printershome.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.input.TextFieldValue

internal class PrintersTabItem(
  private val searchQuery: MutableState<TextFieldValue>,
  private val rendering: PrintersHomeRendering,
  private val stylesheet: PrintersHomeStylesheet,
  private val selectedTabIndex: MutableIntState,
  private val filteredPrinters: State<List<PrintersHomeRendering.PrinterItem>>,
) {
  @Composable
  operator fun LazyItemScope.invoke() {
    TabsAndSearch(
      ItemType.PRINTER,
      selectedTabIndex.intValue,
      filteredPrinters.value.isNotEmpty(),
      searchQuery.value,
      { query ->
        searchQuery.value = query
      },
      rendering,
      stylesheet,
      { tabIndex ->
        selectedTabIndex.intValue = tabIndex
      },
    )
  }
}
