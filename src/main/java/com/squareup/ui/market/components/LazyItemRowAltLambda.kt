/*
 * Emits one full-width MarketRow for a lazy list item; index is unused, so every item renders
 * identically.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object LazyItemRowAltLambda {
  @Composable
  operator fun LazyItemScope.invoke(index: Int) {
    MarketRow("Row item", modifier = Modifier.fillMaxWidth())
  }
}
