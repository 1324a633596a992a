/*
 * Lazy-list item that draws the printers table footer, holding the rendering and stylesheet so the
 * item content takes no arguments.
 */
package com.squareup.cdx.printershome.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class PrintersFooterItem(
  private val rendering: PrintersHomeRendering,
  private val stylesheet: PrintersHomeStylesheet,
) {
  @Composable
  operator fun LazyItemScope.invoke() {
    PrintersTableFooter(rendering, stylesheet)
  }
}
