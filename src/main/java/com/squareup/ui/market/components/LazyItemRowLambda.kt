/*
 * Renders a single MarketRow filling the item's width at each lazy list position; the index does
 * not change the output.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object LazyItemRowLambda {
  @Composable
  operator fun LazyItemScope.invoke(index: Int) {
    MarketRow(
      "Row item",
      modifier = Modifier.fillMaxWidth()
    )
  }
}
