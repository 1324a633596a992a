package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.theme.styles.MarketTableStyle
import kotlinx.collections.immutable.ImmutableList

/**
 * Being a data class, an equal scope counts as unchanged, so remembered rows are reused.
 */
data class MarketTableScope(
  val columns: Int,
  val style: MarketTableStyle,
  val cellWeights: ImmutableList<CellWeight>
) {
  /** One header cell, the next in the table's order. */
  @Composable
  fun headerCell(content: @Composable () -> Unit) {
    TableCell(content)
  }

  /** One body cell, the next in the table's order. */
  @Composable
  fun bodyCell(content: @Composable () -> Unit) {
    TableCell(content)
  }
}
