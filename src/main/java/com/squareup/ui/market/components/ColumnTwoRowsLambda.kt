/*
 * Emits two identical full-width MarketRows into the caller's column.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object ColumnTwoRowsLambda {
  @Composable
  operator fun ColumnScope.invoke() {
    MarketRow("Row item", modifier = Modifier.fillMaxWidth())
    // Placed below the first row, since a column lays out its children vertically in call order.
    MarketRow("Row item", modifier = Modifier.fillMaxWidth())
  }
}
