/*
 * Emits one MarketRow into the caller's column with no modifier, unlike the row objects that fill
 * width.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal object ColumnEmptyRowLambda {
  @Composable
  operator fun ColumnScope.invoke() {
    MarketRow("Row item")
  }
}
