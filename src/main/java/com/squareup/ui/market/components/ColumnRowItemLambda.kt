/*
 * Emits a single MarketRow as a child of the caller's column, stretched across the column's full
 * width by fillMaxWidth.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object ColumnRowItemLambda {
  @Composable
  operator fun ColumnScope.invoke() {
    MarketRow(
      "Row item",
      modifier = Modifier.fillMaxWidth()
    )
  }
}
