/*
 * Lazy-list item that adds empty vertical space below the printer list, with its height taken from
 * the stylesheet's bottom padding converted to Compose dp.
 */
package com.squareup.cdx.printershome.home

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.squareup.ui.market.dimension.toComposeDp

internal class PrintersSpacerItem(
  private val stylesheet: PrintersHomeStylesheet,
) {
  @Composable
  operator fun LazyItemScope.invoke() {
    // Uses the same padding value as ProfilesSpacer.
    Spacer(Modifier.height(stylesheet.listContainerBottomPadding.toComposeDp()))
  }
}
